package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates, which the DataBinding compiler writes into
 * every app: it merges the mapper of the app module, com.ralrolor.epttavm.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ralrolor.epttavm.DataBinderMapperImpl());
  }
}
