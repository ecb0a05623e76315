/*
 * Sets up the Dagger component tree that Hilt uses to inject this Android app. A singleton root
 * sits at the top, with an activity-retained child and a service child beside it. Activity,
 * fragment, view and ViewModel components hang below the retained one. A parent creates a child
 * only through a builder module whose @Binds exposes the concrete builder under Hilt's generic
 * builder type, so each child sees all of its ancestors' bindings. ViewModels work only when a key
 * module in the retained component is paired with a binds module in the ViewModel component.
 */
package com.ralrolor.epttavm;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.ralrolor.epttavm.di.ApplicationModule;
import com.ralrolor.epttavm.di.NetModule;
import com.ralrolor.epttavm.ui.activities.MainActivity_GeneratedInjector;
import com.ralrolor.epttavm.ui.activities.splash.SplashActivity_GeneratedInjector;
import com.ralrolor.epttavm.ui.activities.splash.SplashViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.accountactivation.AccountActivationFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.accountactivation.AccountActivationViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.address.addresslist.AddressListFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.address.addresslist.AddressListViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.address.createaddress.CreateAddressFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.address.createaddress.CreateAddressViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.address.editaddress.EditAddressFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.address.editaddress.EditAddressViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.banklist.BankListFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.banklist.BankListViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.changepassword.ChangePasswordViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.comments.MyCommentsFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.comments.MyCommentsViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.contactus.ContactUsFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.contactus.ContactUsViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.faq.FaqFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.faq.FaqViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.findgift.detail.FindGiftDetailsFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.findgift.detail.FindGiftDetailsViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.findgift.list.FindGiftListFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.findgift.list.FindGiftListViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.forgotpassword.ForgotPasswordFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.forgotpassword.ForgotPasswordViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.help.HelpFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.help.HelpViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.login.LoginFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.login.LoginViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.main.AccountFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.main.AccountViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist.CheckMyProductListsFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist.CheckMyProductListsViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.details.MyProductListDetailsFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.details.MyProductListDetailsViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.list.MyProductListsFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.list.MyProductListsViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.orders.detail.OrderDetailFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.orders.detail.OrderDetailViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.orders.distancesalecontract.OrderDistanceSaleContractFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.orders.distancesalecontract.OrderDistanceSaleContractViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.orders.list.OrderListFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.orders.list.OrderListViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.orders.preinformationform.OrderPreInformationFormFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.orders.preinformationform.OrderPreInformationFormViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.orders.refund.RefundOrderFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.orders.refund.RefundOrderViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.personalinfo.PersonalInfoFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.personalinfo.PersonalInfoViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons.RemoveAccountReasonsFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons.RemoveAccountReasonsViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.removeaccount.start.RemoveAccountOTPFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.removeaccount.start.RemoveAccountOTPViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.account.signup.SignUpFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.account.signup.SignUpViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.basket.basketpage.BasketFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.basket.basketpage.BasketViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.basket.orderfailed.FailedOrderFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.basket.orderfailed.FailedOrderViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.basket.ordersuccess.SuccessOrderFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.basket.ordersuccess.SuccessOrderViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.campaign.detail.CampaignDetailsFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.campaign.detail.CampaignDetailsViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.campaign.list.CampaignListFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.campaign.list.CampaignListViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.categories.maincategory.CategoriesFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.categories.maincategory.CategoriesViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.categories.subcategory.SubCategoryFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.categories.subcategory.SubCategoryViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.favorites.MyFavoritesFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.favorites.MyFavoritesViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.homepage.HomePageFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.homepage.HomePageViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop.AskQuestionToShopFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop.AskQuestionToShopViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress.FastShippingAddressFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress.FastShippingAddressViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.product.details.fastshippingdate.FastShippingDateFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.product.details.fastshippingdate.FastShippingDateViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.product.details.info.addcomment.AddCommentFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.product.details.info.addcomment.AddCommentViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.product.details.info.comments.ProductCommentsFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.product.details.info.comments.ProductCommentsViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.product.details.info.description.ProductDescriptionFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.product.details.info.description.ProductDescriptionViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.product.details.info.installment.ProductInstallmentsFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.product.details.info.installment.ProductInstallmentsViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager.ProductInfoViewPagerFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager.ProductInfoViewPagerViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage.ZoomableImageFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage.ZoomableImageViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories.FilterSubCategoriesFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories.FilterSubCategoriesViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.product.list.productfilter.ProductFilterFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.product.list.productfilter.ProductFilterViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.search.SearchFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.search.SearchViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.store.detail.StoreFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.store.detail.StoreViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.store.list.StoreListFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.store.list.StoreListViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.todaydeals.TodayDealsFragment_GeneratedInjector;
import com.ralrolor.epttavm.ui.fragments.todaydeals.TodayDealsViewModel_HiltModules;
import com.ralrolor.epttavm.ui.fragments.webviewstatic.StaticWebViewFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder whose nested abstract classes are the components and builder modules. Dagger reads each
 * annotated nested type, so the outer class carries no bindings or state of its own.
 */
public final class MainApp_HiltComponents {
  /**
   * The private constructor stops anyone from creating the holder, which has no instance members
   * to use.
   */
  private MainApp_HiltComponents() {}

  /**
   * Leaf component for views whose context comes from a fragment, created from FragmentC through
   * ViewWithFragmentCBuilderModule. It installs no modules and implements no injector, so it
   * offers only what FragmentC and its ancestors bind plus whatever its builder seeds.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder; its setters and build() come from the Hilt base interface.
     * ViewWithFragmentCBuilderModule exposes it under that base type, so callers ask for the
     * generic builder rather than this class.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component created per fragment, child of ActivityC through FragmentCBuilderModule, so a
   * fragment sees activity, retained and singleton bindings. Each fragment injector interface it
   * implements adds the inject method for one fragment type, and a fragment class absent from this
   * list has no inject method in the graph. Its two modules let it build ViewWithFragmentC
   * children and add fragment-level ViewModel factory support. Its entry points let a fragment
   * read its default ViewModel factory and let views obtain a ViewWithFragmentC builder.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements AccountActivationFragment_GeneratedInjector,
      AddressListFragment_GeneratedInjector,
      CreateAddressFragment_GeneratedInjector,
      EditAddressFragment_GeneratedInjector,
      BankListFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      MyCommentsFragment_GeneratedInjector,
      ContactUsFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      FindGiftDetailsFragment_GeneratedInjector,
      FindGiftListFragment_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      HelpFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      CheckMyProductListsFragment_GeneratedInjector,
      MyProductListDetailsFragment_GeneratedInjector,
      MyProductListsFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      OrderDistanceSaleContractFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      OrderPreInformationFormFragment_GeneratedInjector,
      RefundOrderFragment_GeneratedInjector,
      PersonalInfoFragment_GeneratedInjector,
      RemoveAccountReasonsFragment_GeneratedInjector,
      RemoveAccountOTPFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      BasketFragment_GeneratedInjector,
      FailedOrderFragment_GeneratedInjector,
      SuccessOrderFragment_GeneratedInjector,
      CampaignDetailsFragment_GeneratedInjector,
      CampaignListFragment_GeneratedInjector,
      CategoriesFragment_GeneratedInjector,
      SubCategoryFragment_GeneratedInjector,
      MyFavoritesFragment_GeneratedInjector,
      HomePageFragment_GeneratedInjector,
      AskQuestionToShopFragment_GeneratedInjector,
      FastShippingAddressFragment_GeneratedInjector,
      FastShippingDateFragment_GeneratedInjector,
      AddCommentFragment_GeneratedInjector,
      ProductCommentsFragment_GeneratedInjector,
      ProductDescriptionFragment_GeneratedInjector,
      ProductInstallmentsFragment_GeneratedInjector,
      ProductInfoViewPagerFragment_GeneratedInjector,
      ProductDetailsFragment_GeneratedInjector,
      ZoomableImageFragment_GeneratedInjector,
      FilterSubCategoriesFragment_GeneratedInjector,
      ProductListFragment_GeneratedInjector,
      ProductFilterFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      StoreFragment_GeneratedInjector,
      StoreListFragment_GeneratedInjector,
      TodayDealsFragment_GeneratedInjector,
      StaticWebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // This builder must receive the fragment seed declared by FragmentComponentBuilder before
    // build(). A Dagger builder throws from build() when a required bound instance is unset, so
    // each fragment instance gets its own component.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Per-view component for views attached directly to an activity context, child of ActivityC
   * through ViewCBuilderModule. Unlike ViewWithFragmentC it cannot see fragment bindings, because
   * FragmentC is not among its ancestors. No modules or injectors are installed here.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this concrete builder to ViewComponentBuilder, which is how
     * ActivityC hands out view components.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component created per ViewModel instance, child of ActivityRetainedC through
   * ViewModelCBuilderModule. ViewModels therefore see retained and singleton bindings but nothing
   * from ActivityC or FragmentC. Each BindsModule here supplies the creation binding for one
   * ViewModel, and the factories entry point lets HiltViewModelFactory read the resulting
   * providers. A ViewModel also needs its KeyModule in ActivityRetainedC, so both lists must
   * change together when a ViewModel is added or removed. The order of entries in the modules
   * array has no effect on the bindings.
   */
  @Subcomponent(
      modules = {
          AccountActivationViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AddCommentViewModel_HiltModules.BindsModule.class,
          AddressListViewModel_HiltModules.BindsModule.class,
          AskQuestionToShopViewModel_HiltModules.BindsModule.class,
          BankListViewModel_HiltModules.BindsModule.class,
          BasketViewModel_HiltModules.BindsModule.class,
          CampaignDetailsViewModel_HiltModules.BindsModule.class,
          CampaignListViewModel_HiltModules.BindsModule.class,
          CategoriesViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CheckMyProductListsViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          CreateAddressViewModel_HiltModules.BindsModule.class,
          EditAddressViewModel_HiltModules.BindsModule.class,
          FailedOrderViewModel_HiltModules.BindsModule.class,
          FaqViewModel_HiltModules.BindsModule.class,
          FastShippingAddressViewModel_HiltModules.BindsModule.class,
          FastShippingDateViewModel_HiltModules.BindsModule.class,
          FilterSubCategoriesViewModel_HiltModules.BindsModule.class,
          FindGiftDetailsViewModel_HiltModules.BindsModule.class,
          FindGiftListViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HelpViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomePageViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MyCommentsViewModel_HiltModules.BindsModule.class,
          MyFavoritesViewModel_HiltModules.BindsModule.class,
          MyProductListDetailsViewModel_HiltModules.BindsModule.class,
          MyProductListsViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          OrderDistanceSaleContractViewModel_HiltModules.BindsModule.class,
          OrderListViewModel_HiltModules.BindsModule.class,
          OrderPreInformationFormViewModel_HiltModules.BindsModule.class,
          PersonalInfoViewModel_HiltModules.BindsModule.class,
          ProductCommentsViewModel_HiltModules.BindsModule.class,
          ProductDescriptionViewModel_HiltModules.BindsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          ProductFilterViewModel_HiltModules.BindsModule.class,
          ProductInfoViewPagerViewModel_HiltModules.BindsModule.class,
          ProductInstallmentsViewModel_HiltModules.BindsModule.class,
          ProductListViewModel_HiltModules.BindsModule.class,
          RefundOrderViewModel_HiltModules.BindsModule.class,
          RemoveAccountOTPViewModel_HiltModules.BindsModule.class,
          RemoveAccountReasonsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StoreListViewModel_HiltModules.BindsModule.class,
          StoreViewModel_HiltModules.BindsModule.class,
          SubCategoryViewModel_HiltModules.BindsModule.class,
          SuccessOrderViewModel_HiltModules.BindsModule.class,
          TodayDealsViewModel_HiltModules.BindsModule.class,
          ZoomableImageViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // The factory seeds this builder before build(). The inherited ViewModelComponentBuilder
    // setters carry per-instance state such as the SavedStateHandle, so a separate component is
    // built for each ViewModel it creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component created per activity, child of ActivityRetainedC through ActivityCBuilderModule, and
   * parent of FragmentC and ViewC through the two builder modules it installs. Only MainActivity
   * and SplashActivity get inject methods here; no other activity is injected by this graph. The
   * activity and default-factory modules expose activity-bound objects and the default ViewModel
   * factories. The entry points let activity code fetch those factories and the FragmentC and
   * ViewC builders from an existing ActivityC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // This builder takes the activity seed declared by ActivityComponentBuilder. Its build() fails
    // without that instance, so each activity must pass itself in first.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AccountActivationViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AddCommentViewModel_HiltModules.KeyModule.class,
          AddressListViewModel_HiltModules.KeyModule.class,
          AskQuestionToShopViewModel_HiltModules.KeyModule.class,
          BankListViewModel_HiltModules.KeyModule.class,
          BasketViewModel_HiltModules.KeyModule.class,
          CampaignDetailsViewModel_HiltModules.KeyModule.class,
          CampaignListViewModel_HiltModules.KeyModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CheckMyProductListsViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          CreateAddressViewModel_HiltModules.KeyModule.class,
          EditAddressViewModel_HiltModules.KeyModule.class,
          FailedOrderViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          FastShippingAddressViewModel_HiltModules.KeyModule.class,
          FastShippingDateViewModel_HiltModules.KeyModule.class,
          FilterSubCategoriesViewModel_HiltModules.KeyModule.class,
          FindGiftDetailsViewModel_HiltModules.KeyModule.class,
          FindGiftListViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HelpViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomePageViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MyCommentsViewModel_HiltModules.KeyModule.class,
          MyFavoritesViewModel_HiltModules.KeyModule.class,
          MyProductListDetailsViewModel_HiltModules.KeyModule.class,
          MyProductListsViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          OrderDistanceSaleContractViewModel_HiltModules.KeyModule.class,
          OrderListViewModel_HiltModules.KeyModule.class,
          OrderPreInformationFormViewModel_HiltModules.KeyModule.class,
          PersonalInfoViewModel_HiltModules.KeyModule.class,
          ProductCommentsViewModel_HiltModules.KeyModule.class,
          ProductDescriptionViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          ProductFilterViewModel_HiltModules.KeyModule.class,
          ProductInfoViewPagerViewModel_HiltModules.KeyModule.class,
          ProductInstallmentsViewModel_HiltModules.KeyModule.class,
          ProductListViewModel_HiltModules.KeyModule.class,
          RefundOrderViewModel_HiltModules.KeyModule.class,
          RemoveAccountOTPViewModel_HiltModules.KeyModule.class,
          RemoveAccountReasonsViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StoreListViewModel_HiltModules.KeyModule.class,
          StoreViewModel_HiltModules.KeyModule.class,
          SubCategoryViewModel_HiltModules.KeyModule.class,
          SuccessOrderViewModel_HiltModules.KeyModule.class,
          TodayDealsViewModel_HiltModules.KeyModule.class,
          ZoomableImageViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's retained component manager obtains this builder through the entry point on
    // SingletonC, then keeps the built component across configuration changes.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-service component, child of SingletonC through ServiceCBuilderModule and a sibling of
   * ActivityRetainedC, so services see only singleton bindings. It implements no service injector
   * and installs no modules, so no service class gets an inject method here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * This builder is bound to ServiceComponentBuilder, which the service component manager
     * fetches from SingletonC through its entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ApplicationModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declaring ViewWithFragmentC as a subcomponent here makes it a child of whichever component
   * installs this module, which in this holder is FragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes Dagger's concrete builder as ViewWithFragmentComponentBuilder, the type the
     * FragmentC entry point returns to view code.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child. Without it, no component in this
   * holder could create fragment components.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager obtain the builder as the generic FragmentComponentBuilder,
     * through the entry point ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, so view components built from this builder always sit directly
   * under an activity. Fragment-hosted views use ViewWithFragmentC instead.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Generic ViewComponentBuilder binding that ActivityC's view-builder entry point returns.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so ViewModel components hang off the
   * retained component. A ViewModel that asks for an activity-only or fragment-only binding cannot
   * have it resolved.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the concrete ViewModelC builder to ViewModelComponentBuilder, the type the ViewModel
     * factory requests for each ViewModel it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which places ActivityC beneath the retained component.
   * Successive activity instances within one retained lifetime therefore share the retained-scope
   * objects.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Publishes the builder as ActivityComponentBuilder, which ActivityComponentManager reads
     * through the entry point ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root component.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Generic ActivityRetainedComponentBuilder binding, returned to Hilt's retained component
     * manager by the entry point SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC next to the retained builder module, so services and the activity side
   * are sibling branches that share only singleton bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Publishes the ServiceC builder as ServiceComponentBuilder, which ServiceComponentManager
     * reaches through SingletonC's entry point.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
