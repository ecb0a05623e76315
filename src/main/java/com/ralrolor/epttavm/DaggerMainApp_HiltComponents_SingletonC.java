/*
 * Wires the app's object graph with Dagger Hilt: one root component owns the shared services
 * (AppDatabase and its DAOs, two HTTP client and web-service pairs, PreferenceHelper,
 * SentryHelper, five analytics senders merged into one DataSender, seventeen repositories), and
 * nested activity-retained, activity, fragment, view, view-model and service components keep
 * references back to it. Root bindings are lazy singletons: each field holds a DoubleCheck-wrapped
 * SwitchingProvider that picks a factory method by integer id on the first get() and caches the
 * result. Activities and fragments get members from those shared providers. View models are built
 * fresh per request and looked up by class name.
 */
package com.ralrolor.epttavm;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.ralrolor.epttavm.data.local.AppDatabase;
import com.ralrolor.epttavm.data.local.dao.CampaignDetailsDao;
import com.ralrolor.epttavm.data.local.dao.FindGiftDetailsDao;
import com.ralrolor.epttavm.data.local.dao.ProductCommentInfoDao;
import com.ralrolor.epttavm.data.local.dao.ProductsInfoDao;
import com.ralrolor.epttavm.data.local.dao.RecentSearchesDao;
import com.ralrolor.epttavm.data.local.dao.ShopInfoDao;
import com.ralrolor.epttavm.data.local.dao.ShopShowcaseDao;
import com.ralrolor.epttavm.data.local.dao.UserDao;
import com.ralrolor.epttavm.data.remote.PttWebService;
import com.ralrolor.epttavm.data.remote.WawlabsWebService;
import com.ralrolor.epttavm.data.repository.address.AddressRepository;
import com.ralrolor.epttavm.data.repository.banklist.BankListRepository;
import com.ralrolor.epttavm.data.repository.basket.BasketRepository;
import com.ralrolor.epttavm.data.repository.campaign.CampaignRepository;
import com.ralrolor.epttavm.data.repository.category.CategoryRepository;
import com.ralrolor.epttavm.data.repository.contactus.ContactUsRepository;
import com.ralrolor.epttavm.data.repository.faq.FaqRepository;
import com.ralrolor.epttavm.data.repository.fastshipping.FastShippingRepository;
import com.ralrolor.epttavm.data.repository.findgift.FindGiftRepository;
import com.ralrolor.epttavm.data.repository.homepage.HomePageRepository;
import com.ralrolor.epttavm.data.repository.mycomments.MyCommentsRepository;
import com.ralrolor.epttavm.data.repository.orders.OrderRepository;
import com.ralrolor.epttavm.data.repository.product.ProductRepository;
import com.ralrolor.epttavm.data.repository.search.SearchRepository;
import com.ralrolor.epttavm.data.repository.shop.ShopRepository;
import com.ralrolor.epttavm.data.repository.todaydeals.TodayDealsRepository;
import com.ralrolor.epttavm.data.repository.user.UserRepository;
import com.ralrolor.epttavm.di.ApplicationModule;
import com.ralrolor.epttavm.di.ApplicationModule_ProvideAdjustDataSenderFactory;
import com.ralrolor.epttavm.di.ApplicationModule_ProvideAppDatabaseFactory;
import com.ralrolor.epttavm.di.ApplicationModule_ProvideCampaignDetailsDaoFactory;
import com.ralrolor.epttavm.di.ApplicationModule_ProvideDataSenderFactory;
import com.ralrolor.epttavm.di.ApplicationModule_ProvideFacebookDataSenderFactory;
import com.ralrolor.epttavm.di.ApplicationModule_ProvideFindGiftDetailsDaoFactory;
import com.ralrolor.epttavm.di.ApplicationModule_ProvideFirebaseDataSenderFactory;
import com.ralrolor.epttavm.di.ApplicationModule_ProvideInsiderDataSenderFactory;
import com.ralrolor.epttavm.di.ApplicationModule_ProvidePrettyJsonBuilderFactory;
import com.ralrolor.epttavm.di.ApplicationModule_ProvideProductCommentInfoDaoFactory;
import com.ralrolor.epttavm.di.ApplicationModule_ProvideProductsInfoDaoFactory;
import com.ralrolor.epttavm.di.ApplicationModule_ProvideRecentSearchesDaoFactory;
import com.ralrolor.epttavm.di.ApplicationModule_ProvideSentryHelperFactory;
import com.ralrolor.epttavm.di.ApplicationModule_ProvideSharedPreferencesFactory;
import com.ralrolor.epttavm.di.ApplicationModule_ProvideShopInfoDaoFactory;
import com.ralrolor.epttavm.di.ApplicationModule_ProvideShopShowcaseDaoFactory;
import com.ralrolor.epttavm.di.ApplicationModule_ProvideUserDaoFactory;
import com.ralrolor.epttavm.di.NetModule;
import com.ralrolor.epttavm.di.NetModule_ProvideOkHttpFactory;
import com.ralrolor.epttavm.di.NetModule_ProvideOkHttpWawlabsFactory;
import com.ralrolor.epttavm.di.NetModule_ProvideRetrofitFactory;
import com.ralrolor.epttavm.di.NetModule_ProvideRetrofitWawlabsApiFactory;
import com.ralrolor.epttavm.di.NetModule_ProvideWawlabsBaseUrlFactory;
import com.ralrolor.epttavm.di.NetModule_ProvideWawlabsDataSenderFactory;
import com.ralrolor.epttavm.ui.activities.MainActivity;
import com.ralrolor.epttavm.ui.activities.MainActivity_MembersInjector;
import com.ralrolor.epttavm.ui.activities.splash.SplashActivity;
import com.ralrolor.epttavm.ui.activities.splash.SplashActivity_MembersInjector;
import com.ralrolor.epttavm.ui.activities.splash.SplashViewModel;
import com.ralrolor.epttavm.ui.activities.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.base.BaseFragment_MembersInjector;
import com.ralrolor.epttavm.ui.fragments.account.accountactivation.AccountActivationFragment;
import com.ralrolor.epttavm.ui.fragments.account.accountactivation.AccountActivationViewModel;
import com.ralrolor.epttavm.ui.fragments.account.accountactivation.AccountActivationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.address.addresslist.AddressListFragment;
import com.ralrolor.epttavm.ui.fragments.account.address.addresslist.AddressListViewModel;
import com.ralrolor.epttavm.ui.fragments.account.address.addresslist.AddressListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.address.createaddress.CreateAddressFragment;
import com.ralrolor.epttavm.ui.fragments.account.address.createaddress.CreateAddressViewModel;
import com.ralrolor.epttavm.ui.fragments.account.address.createaddress.CreateAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.address.editaddress.EditAddressFragment;
import com.ralrolor.epttavm.ui.fragments.account.address.editaddress.EditAddressViewModel;
import com.ralrolor.epttavm.ui.fragments.account.address.editaddress.EditAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.banklist.BankListFragment;
import com.ralrolor.epttavm.ui.fragments.account.banklist.BankListViewModel;
import com.ralrolor.epttavm.ui.fragments.account.banklist.BankListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.changepassword.ChangePasswordFragment;
import com.ralrolor.epttavm.ui.fragments.account.changepassword.ChangePasswordViewModel;
import com.ralrolor.epttavm.ui.fragments.account.changepassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.comments.MyCommentsFragment;
import com.ralrolor.epttavm.ui.fragments.account.comments.MyCommentsViewModel;
import com.ralrolor.epttavm.ui.fragments.account.comments.MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.contactus.ContactUsFragment;
import com.ralrolor.epttavm.ui.fragments.account.contactus.ContactUsViewModel;
import com.ralrolor.epttavm.ui.fragments.account.contactus.ContactUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.faq.FaqFragment;
import com.ralrolor.epttavm.ui.fragments.account.faq.FaqViewModel;
import com.ralrolor.epttavm.ui.fragments.account.faq.FaqViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.findgift.detail.FindGiftDetailsFragment;
import com.ralrolor.epttavm.ui.fragments.account.findgift.detail.FindGiftDetailsViewModel;
import com.ralrolor.epttavm.ui.fragments.account.findgift.detail.FindGiftDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.findgift.list.FindGiftListFragment;
import com.ralrolor.epttavm.ui.fragments.account.findgift.list.FindGiftListViewModel;
import com.ralrolor.epttavm.ui.fragments.account.findgift.list.FindGiftListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.forgotpassword.ForgotPasswordFragment;
import com.ralrolor.epttavm.ui.fragments.account.forgotpassword.ForgotPasswordViewModel;
import com.ralrolor.epttavm.ui.fragments.account.forgotpassword.ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.help.HelpFragment;
import com.ralrolor.epttavm.ui.fragments.account.help.HelpFragment_MembersInjector;
import com.ralrolor.epttavm.ui.fragments.account.help.HelpViewModel;
import com.ralrolor.epttavm.ui.fragments.account.help.HelpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.login.LoginFragment;
import com.ralrolor.epttavm.ui.fragments.account.login.LoginFragment_MembersInjector;
import com.ralrolor.epttavm.ui.fragments.account.login.LoginViewModel;
import com.ralrolor.epttavm.ui.fragments.account.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.main.AccountFragment;
import com.ralrolor.epttavm.ui.fragments.account.main.AccountFragment_MembersInjector;
import com.ralrolor.epttavm.ui.fragments.account.main.AccountViewModel;
import com.ralrolor.epttavm.ui.fragments.account.main.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist.CheckMyProductListsFragment;
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist.CheckMyProductListsViewModel;
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist.CheckMyProductListsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.details.MyProductListDetailsFragment;
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.details.MyProductListDetailsViewModel;
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.details.MyProductListDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.list.MyProductListsFragment;
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.list.MyProductListsViewModel;
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.list.MyProductListsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.orders.detail.OrderDetailFragment;
import com.ralrolor.epttavm.ui.fragments.account.orders.detail.OrderDetailFragment_MembersInjector;
import com.ralrolor.epttavm.ui.fragments.account.orders.detail.OrderDetailViewModel;
import com.ralrolor.epttavm.ui.fragments.account.orders.detail.OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.orders.distancesalecontract.OrderDistanceSaleContractFragment;
import com.ralrolor.epttavm.ui.fragments.account.orders.distancesalecontract.OrderDistanceSaleContractViewModel;
import com.ralrolor.epttavm.ui.fragments.account.orders.distancesalecontract.OrderDistanceSaleContractViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.orders.list.OrderListFragment;
import com.ralrolor.epttavm.ui.fragments.account.orders.list.OrderListViewModel;
import com.ralrolor.epttavm.ui.fragments.account.orders.list.OrderListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.orders.preinformationform.OrderPreInformationFormFragment;
import com.ralrolor.epttavm.ui.fragments.account.orders.preinformationform.OrderPreInformationFormViewModel;
import com.ralrolor.epttavm.ui.fragments.account.orders.preinformationform.OrderPreInformationFormViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.orders.refund.RefundOrderFragment;
import com.ralrolor.epttavm.ui.fragments.account.orders.refund.RefundOrderViewModel;
import com.ralrolor.epttavm.ui.fragments.account.orders.refund.RefundOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.personalinfo.PersonalInfoFragment;
import com.ralrolor.epttavm.ui.fragments.account.personalinfo.PersonalInfoViewModel;
import com.ralrolor.epttavm.ui.fragments.account.personalinfo.PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons.RemoveAccountReasonsFragment;
import com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons.RemoveAccountReasonsFragment_MembersInjector;
import com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons.RemoveAccountReasonsViewModel;
import com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons.RemoveAccountReasonsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.removeaccount.start.RemoveAccountOTPFragment;
import com.ralrolor.epttavm.ui.fragments.account.removeaccount.start.RemoveAccountOTPViewModel;
import com.ralrolor.epttavm.ui.fragments.account.removeaccount.start.RemoveAccountOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.account.signup.SignUpFragment;
import com.ralrolor.epttavm.ui.fragments.account.signup.SignUpFragment_MembersInjector;
import com.ralrolor.epttavm.ui.fragments.account.signup.SignUpViewModel;
import com.ralrolor.epttavm.ui.fragments.account.signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.basket.basketpage.BasketFragment;
import com.ralrolor.epttavm.ui.fragments.basket.basketpage.BasketFragment_MembersInjector;
import com.ralrolor.epttavm.ui.fragments.basket.basketpage.BasketViewModel;
import com.ralrolor.epttavm.ui.fragments.basket.basketpage.BasketViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.basket.orderfailed.FailedOrderFragment;
import com.ralrolor.epttavm.ui.fragments.basket.orderfailed.FailedOrderViewModel;
import com.ralrolor.epttavm.ui.fragments.basket.orderfailed.FailedOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.basket.ordersuccess.SuccessOrderFragment;
import com.ralrolor.epttavm.ui.fragments.basket.ordersuccess.SuccessOrderViewModel;
import com.ralrolor.epttavm.ui.fragments.basket.ordersuccess.SuccessOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.campaign.detail.CampaignDetailsFragment;
import com.ralrolor.epttavm.ui.fragments.campaign.detail.CampaignDetailsViewModel;
import com.ralrolor.epttavm.ui.fragments.campaign.detail.CampaignDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.campaign.list.CampaignListFragment;
import com.ralrolor.epttavm.ui.fragments.campaign.list.CampaignListViewModel;
import com.ralrolor.epttavm.ui.fragments.campaign.list.CampaignListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.categories.maincategory.CategoriesFragment;
import com.ralrolor.epttavm.ui.fragments.categories.maincategory.CategoriesFragment_MembersInjector;
import com.ralrolor.epttavm.ui.fragments.categories.maincategory.CategoriesViewModel;
import com.ralrolor.epttavm.ui.fragments.categories.maincategory.CategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.categories.subcategory.SubCategoryFragment;
import com.ralrolor.epttavm.ui.fragments.categories.subcategory.SubCategoryFragment_MembersInjector;
import com.ralrolor.epttavm.ui.fragments.categories.subcategory.SubCategoryViewModel;
import com.ralrolor.epttavm.ui.fragments.categories.subcategory.SubCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.favorites.MyFavoritesFragment;
import com.ralrolor.epttavm.ui.fragments.favorites.MyFavoritesViewModel;
import com.ralrolor.epttavm.ui.fragments.favorites.MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.homepage.HomePageFragment;
import com.ralrolor.epttavm.ui.fragments.homepage.HomePageFragment_MembersInjector;
import com.ralrolor.epttavm.ui.fragments.homepage.HomePageViewModel;
import com.ralrolor.epttavm.ui.fragments.homepage.HomePageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop.AskQuestionToShopFragment;
import com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop.AskQuestionToShopViewModel;
import com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop.AskQuestionToShopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress.FastShippingAddressFragment;
import com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress.FastShippingAddressViewModel;
import com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress.FastShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.product.details.fastshippingdate.FastShippingDateFragment;
import com.ralrolor.epttavm.ui.fragments.product.details.fastshippingdate.FastShippingDateViewModel;
import com.ralrolor.epttavm.ui.fragments.product.details.fastshippingdate.FastShippingDateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.product.details.info.addcomment.AddCommentFragment;
import com.ralrolor.epttavm.ui.fragments.product.details.info.addcomment.AddCommentViewModel;
import com.ralrolor.epttavm.ui.fragments.product.details.info.addcomment.AddCommentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.product.details.info.comments.ProductCommentsFragment;
import com.ralrolor.epttavm.ui.fragments.product.details.info.comments.ProductCommentsViewModel;
import com.ralrolor.epttavm.ui.fragments.product.details.info.comments.ProductCommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.product.details.info.description.ProductDescriptionFragment;
import com.ralrolor.epttavm.ui.fragments.product.details.info.description.ProductDescriptionViewModel;
import com.ralrolor.epttavm.ui.fragments.product.details.info.description.ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.product.details.info.installment.ProductInstallmentsFragment;
import com.ralrolor.epttavm.ui.fragments.product.details.info.installment.ProductInstallmentsViewModel;
import com.ralrolor.epttavm.ui.fragments.product.details.info.installment.ProductInstallmentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager.ProductInfoViewPagerFragment;
import com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager.ProductInfoViewPagerViewModel;
import com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager.ProductInfoViewPagerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment;
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment_MembersInjector;
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsViewModel;
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage.ZoomableImageFragment;
import com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage.ZoomableImageViewModel;
import com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage.ZoomableImageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories.FilterSubCategoriesFragment;
import com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories.FilterSubCategoriesViewModel;
import com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories.FilterSubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListFragment;
import com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListFragment_MembersInjector;
import com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListViewModel;
import com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.product.list.productfilter.ProductFilterFragment;
import com.ralrolor.epttavm.ui.fragments.product.list.productfilter.ProductFilterViewModel;
import com.ralrolor.epttavm.ui.fragments.product.list.productfilter.ProductFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.search.SearchFragment;
import com.ralrolor.epttavm.ui.fragments.search.SearchFragment_MembersInjector;
import com.ralrolor.epttavm.ui.fragments.search.SearchViewModel;
import com.ralrolor.epttavm.ui.fragments.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.store.detail.StoreFragment;
import com.ralrolor.epttavm.ui.fragments.store.detail.StoreViewModel;
import com.ralrolor.epttavm.ui.fragments.store.detail.StoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.store.list.StoreListFragment;
import com.ralrolor.epttavm.ui.fragments.store.list.StoreListViewModel;
import com.ralrolor.epttavm.ui.fragments.store.list.StoreListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.todaydeals.TodayDealsFragment;
import com.ralrolor.epttavm.ui.fragments.todaydeals.TodayDealsViewModel;
import com.ralrolor.epttavm.ui.fragments.todaydeals.TodayDealsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralrolor.epttavm.ui.fragments.webviewstatic.StaticWebViewFragment;
import com.ralrolor.epttavm.ui.fragments.webviewstatic.StaticWebViewFragment_MembersInjector;
import com.ralrolor.epttavm.util.analytics.AdjustDataSender;
import com.ralrolor.epttavm.util.analytics.DataSender;
import com.ralrolor.epttavm.util.analytics.FacebookDataSender;
import com.ralrolor.epttavm.util.analytics.FirebaseDataSender;
import com.ralrolor.epttavm.util.analytics.InsiderDataSender;
import com.ralrolor.epttavm.util.analytics.WawlabsDataSender;
import com.ralrolor.epttavm.util.errortracking.SentryHelper;
import com.ralrolor.epttavm.util.helper.PreferenceHelper;
import com.ralrolor.epttavm.util.interceptor.TokenInterceptor;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component that holds the singleton bindings. Every nested component class keeps a
 * singletonC reference to it, so a repository or helper resolved from any activity, fragment or
 * view model comes from the one set of Provider fields below. Only Builder.build() creates it.
 */
@SuppressWarnings({ "unchecked", "deprecation" })
public final class DaggerMainApp_HiltComponents_SingletonC extends MainApp_HiltComponents.SingletonC {
  // The one module that build() insists on. Its provideContext and provideApplication factories
  // feed every binding here that needs a Context or the Application, and it is read again on each
  // such call rather than cached.
  private final ApplicationContextModule applicationContextModule;

  // Receiver for every NetModule factory call in this class: both OkHttpClient instances,
  // PttWebService, WawlabsWebService, the Wawlabs base URL and WawlabsDataSender. If
  // Builder.netModule() was never called, build() fills it with a new NetModule.
  private final NetModule netModule;

  // Receiver for the database, DAO, PreferenceHelper, Gson, SentryHelper and analytics-sender
  // factories, including the DataSender that combines the five senders. It defaults to a new
  // ApplicationModule when the builder was given none.
  private final ApplicationModule applicationModule;

  // Self reference passed to every SwitchingProvider and child builder. It lets those static
  // nested classes call this component's private factory methods and read its provider fields.
  private final DaggerMainApp_HiltComponents_SingletonC singletonC = this;

  // Shows the pattern shared by every Provider field from here to tokenInterceptorProvider. Each
  // is assigned once in initialize() and wrapped in DoubleCheck. The first get() runs the matching
  // SwitchingProvider case, and every later get() returns that same object. This field backs
  // SentryHelper alone; providePrettyJsonBuilderProvider is read nowhere else in this class.
  private Provider<Gson> providePrettyJsonBuilderProvider;

  // One AppDatabase is shared by all eight DAO providers, since each DAO factory method reads it
  // through this provider. The database object is therefore created by the first DAO request,
  // whichever DAO that is.
  private Provider<AppDatabase> provideAppDatabaseProvider;

  // Among the repositories built here, only UserRepository reads this DAO.
  private Provider<UserDao> provideUserDaoProvider;

  // Holds the single PreferenceHelper. TokenInterceptor, SentryHelper, UserRepository, both
  // activities and several fragments all pull it from here, so they share one instance instead of
  // each getting its own.
  private Provider<PreferenceHelper> provideSharedPreferencesProvider;

  // Client behind PttWebService, built with TokenInterceptor. The Wawlabs client in
  // provideOkHttpWawlabsProvider has the same type, so swapping the two fields would still
  // compile. Only the factory that each SwitchingProvider id calls tells the two clients apart.
  private Provider<OkHttpClient> provideOkHttpProvider;

  // Despite its factory-derived name it holds a PttWebService, not a Retrofit object. Every
  // repository constructor in this class takes it as an argument.
  private Provider<PttWebService> provideRetrofitProvider;

  // Every repository constructor in this class also takes this shared SentryHelper. Building any
  // repository therefore first builds SentryHelper and, through it, Gson and PreferenceHelper.
  private Provider<SentryHelper> provideSentryHelperProvider;

  // UserRepository is the only repository here that also needs PreferenceHelper, UserDao and
  // DataSender. Its first construction therefore pulls in the database, the preferences and all
  // five analytics senders along with the HTTP chain.
  private Provider<UserRepository> userRepositoryProvider;

  // This DAO and the comment DAO below feed only ProductRepository in this component.
  private Provider<ProductsInfoDao> provideProductsInfoDaoProvider;

  private Provider<ProductCommentInfoDao> provideProductCommentInfoDaoProvider;

  // Shared by eleven view models, which all hold the same ProductRepository because of the
  // DoubleCheck wrapper.
  private Provider<ProductRepository> productRepositoryProvider;

  // Shared by the address list, create-address and edit-address view models.
  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<BankListRepository> bankListRepositoryProvider;

  // Feeds CampaignRepository alone.
  private Provider<CampaignDetailsDao> provideCampaignDetailsDaoProvider;

  private Provider<CampaignRepository> campaignRepositoryProvider;

  // Handed to nine view models alongside their main repository. DoubleCheck makes them share one
  // instance, so any state that BasketRepository keeps is common to all of them.
  private Provider<BasketRepository> basketRepositoryProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  private Provider<ContactUsRepository> contactUsRepositoryProvider;

  private Provider<FaqRepository> faqRepositoryProvider;

  // Feeds FastShippingAddressViewModel alone.
  private Provider<FastShippingRepository> fastShippingRepositoryProvider;

  // Feeds FindGiftRepository alone.
  private Provider<FindGiftDetailsDao> provideFindGiftDetailsDaoProvider;

  private Provider<FindGiftRepository> findGiftRepositoryProvider;

  private Provider<HomePageRepository> homePageRepositoryProvider;

  private Provider<MyCommentsRepository> myCommentsRepositoryProvider;

  private Provider<OrderRepository> orderRepositoryProvider;

  // Feeds SearchRepository alone.
  private Provider<RecentSearchesDao> provideRecentSearchesDaoProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  // This DAO and the showcase DAO below both go only into ShopRepository.
  private Provider<ShopInfoDao> provideShopInfoDaoProvider;

  private Provider<ShopShowcaseDao> provideShopShowcaseDaoProvider;

  private Provider<ShopRepository> shopRepositoryProvider;

  private Provider<TodayDealsRepository> todayDealsRepositoryProvider;

  // The five sender providers from here to provideFirebaseDataSenderProvider exist to feed
  // DataSender. In this class, nothing other than dataSender() reads them.
  private Provider<InsiderDataSender> provideInsiderDataSenderProvider;

  // Second OkHttpClient, built from the Context only and used solely to build WawlabsWebService.
  private Provider<OkHttpClient> provideOkHttpWawlabsProvider;

  // Read only by wawlabsDataSender(), so the Wawlabs service is built as a side effect of the
  // first DataSender request.
  private Provider<WawlabsWebService> provideRetrofitWawlabsApiProvider;

  private Provider<WawlabsDataSender> provideWawlabsDataSenderProvider;

  private Provider<FacebookDataSender> provideFacebookDataSenderProvider;

  private Provider<AdjustDataSender> provideAdjustDataSenderProvider;

  private Provider<FirebaseDataSender> provideFirebaseDataSenderProvider;

  // The combined DataSender. It is injected into UserRepository and, through
  // BaseFragment_MembersInjector, into most fragments.
  private Provider<DataSender> provideDataSenderProvider;

  // Assigned last in initialize(), even though provideOkHttpProvider, set earlier, needs it. This
  // works because SwitchingProvider reads this field only when get() runs, which happens after
  // initialize() has finished.
  private Provider<TokenInterceptor> tokenInterceptorProvider;

  // Private, so Builder.build() is the only caller, and it always passes three non-null modules.
  private DaggerMainApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam,
      ApplicationModule applicationModuleParam, NetModule netModuleParam) {
    // The module fields are set before initialize() so that any factory method run later through a
    // SwitchingProvider finds them.
    this.applicationContextModule = applicationContextModuleParam;
    this.applicationModule = applicationModuleParam;
    this.netModule = netModuleParam;
    // Builds no service objects yet and only installs the lazy providers. Start-up therefore costs
    // almost nothing until a binding is first requested.
    initialize(applicationContextModuleParam, applicationModuleParam, netModuleParam);

  }

  // Entry point for creating the root component. Each call returns a new, empty Builder.
  public static Builder builder() {
    return new Builder();
  }

  // Each call makes a new PreferenceHelper from ApplicationModule and the application Context. It
  // is reached only through SwitchingProvider case 0, so callers that go through
  // provideSharedPreferencesProvider all share one instance.
  @SuppressWarnings("unchecked")
  private PreferenceHelper preferenceHelper() {
    return ApplicationModule_ProvideSharedPreferencesFactory.provideSharedPreferences(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Builds FacebookDataSender from the Context. Of the five analytics senders, only this one and
  // WawlabsDataSender are given a Context here.
  @SuppressWarnings("unchecked")
  private FacebookDataSender facebookDataSender() {
    return ApplicationModule_ProvideFacebookDataSenderFactory.provideFacebookDataSender(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Builds the OkHttpClient used for WawlabsWebService from the Context alone. Unlike
  // okHttpClient(), it is given no TokenInterceptor from this class.
  @SuppressWarnings("unchecked")
  private OkHttpClient namedOkHttpClient() {
    return NetModule_ProvideOkHttpWawlabsFactory.provideOkHttpWawlabs(netModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Combines the base URL that NetModule returns, read fresh on each call, with the cached Wawlabs
  // client. Because the client comes from its DoubleCheck provider, the service and any later
  // caller use one client.
  @SuppressWarnings("unchecked")
  private WawlabsWebService namedWawlabsWebService() {
    return NetModule_ProvideRetrofitWawlabsApiFactory.provideRetrofitWawlabsApi(netModule, NetModule_ProvideWawlabsBaseUrlFactory.provideWawlabsBaseUrl(netModule), provideOkHttpWawlabsProvider.get());
  }

  // Takes the Context and the cached WawlabsWebService. The first call sets off case 6, which asks
  // case 7, which asks case 8, so the client is finished first, then the service, then the sender.
  @SuppressWarnings("unchecked")
  private WawlabsDataSender wawlabsDataSender() {
    return NetModule_ProvideWawlabsDataSenderFactory.provideWawlabsDataSender(netModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideRetrofitWawlabsApiProvider.get());
  }

  // Passes the five senders in a fixed order: Firebase, Adjust, Facebook, Insider, then Wawlabs.
  // The first DataSender request therefore builds all five senders, plus the Wawlabs client and
  // service, before DataSender itself is returned. Later requests get the cached result from
  // provideDataSenderProvider.
  @SuppressWarnings("unchecked")
  private DataSender dataSender() {
    return ApplicationModule_ProvideDataSenderFactory.provideDataSender(applicationModule, provideFirebaseDataSenderProvider.get(), provideAdjustDataSenderProvider.get(), provideFacebookDataSenderProvider.get(), provideInsiderDataSenderProvider.get(), provideWawlabsDataSenderProvider.get());
  }

  // Constructed directly rather than through a module, from the shared PreferenceHelper and the
  // Context. It reaches provideOkHttpProvider through case 12.
  @SuppressWarnings("unchecked")
  private TokenInterceptor tokenInterceptor() {
    return new TokenInterceptor(provideSharedPreferencesProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Worked chain for the first PttWebService request: case 10 calls pttWebService(), which asks
  // provideOkHttpProvider, whose case 11 lands here. This method asks tokenInterceptorProvider
  // (case 12), which asks provideSharedPreferencesProvider (case 0). Objects are finished
  // innermost first: PreferenceHelper, TokenInterceptor, OkHttpClient, then PttWebService.
  @SuppressWarnings("unchecked")
  private OkHttpClient okHttpClient() {
    return NetModule_ProvideOkHttpFactory.provideOkHttp(netModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), tokenInterceptorProvider.get());
  }

  // Takes only the cached client that carries TokenInterceptor. No base URL is passed from here,
  // unlike namedWawlabsWebService(), so NetModule's factory settles the address for this service
  // on its own.
  @SuppressWarnings("unchecked")
  private PttWebService pttWebService() {
    return NetModule_ProvideRetrofitFactory.provideRetrofit(netModule, provideOkHttpProvider.get());
  }

  // Built from ApplicationModule and the Context, and reached only through case 14.
  // provideAppDatabaseProvider caches that case, so every DAO shares one database object.
  @SuppressWarnings("unchecked")
  private AppDatabase appDatabase() {
    return ApplicationModule_ProvideAppDatabaseFactory.provideAppDatabase(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Like the seven other DAO methods below, it only asks ApplicationModule for a DAO from the
  // cached AppDatabase. The first DAO request of any kind therefore creates the database.
  @SuppressWarnings("unchecked")
  private UserDao userDao() {
    return ApplicationModule_ProvideUserDaoFactory.provideUserDao(applicationModule, provideAppDatabaseProvider.get());
  }

  // Needs the Context, the Gson from ApplicationModule's pretty JSON factory and the shared
  // PreferenceHelper.
  @SuppressWarnings("unchecked")
  private SentryHelper sentryHelper() {
    return ApplicationModule_ProvideSentryHelperFactory.provideSentryHelper(applicationModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providePrettyJsonBuilderProvider.get(), provideSharedPreferencesProvider.get());
  }

  // Argument order is web service, PreferenceHelper, UserDao, SentryHelper, DataSender. A first
  // call here thus builds the HTTP chain, the database, SentryHelper and, through DataSender, all
  // the analytics senders.
  @SuppressWarnings("unchecked")
  private UserRepository userRepository() {
    return new UserRepository(provideRetrofitProvider.get(), provideSharedPreferencesProvider.get(), provideUserDaoProvider.get(), provideSentryHelperProvider.get(), provideDataSenderProvider.get());
  }

  // Reached only through case 18; the result is cached by provideProductsInfoDaoProvider.
  @SuppressWarnings("unchecked")
  private ProductsInfoDao productsInfoDao() {
    return ApplicationModule_ProvideProductsInfoDaoFactory.provideProductsInfoDao(applicationModule, provideAppDatabaseProvider.get());
  }

  // Reached only through case 19; the result is cached by provideProductCommentInfoDaoProvider.
  @SuppressWarnings("unchecked")
  private ProductCommentInfoDao productCommentInfoDao() {
    return ApplicationModule_ProvideProductCommentInfoDaoFactory.provideProductCommentInfoDao(applicationModule, provideAppDatabaseProvider.get());
  }

  // Combines two DAOs with the web service and SentryHelper, so its construction creates the
  // AppDatabase if no earlier DAO request did.
  @SuppressWarnings("unchecked")
  private ProductRepository productRepository() {
    return new ProductRepository(provideProductsInfoDaoProvider.get(), provideProductCommentInfoDaoProvider.get(), provideRetrofitProvider.get(), provideSentryHelperProvider.get());
  }

  // Needs only the web service and SentryHelper, as do ten other repositories here. Those eleven
  // can be built without touching the database.
  @SuppressWarnings("unchecked")
  private AddressRepository addressRepository() {
    return new AddressRepository(provideRetrofitProvider.get(), provideSentryHelperProvider.get());
  }

  // Within this component, only BankListViewModel requests it.
  @SuppressWarnings("unchecked")
  private BankListRepository bankListRepository() {
    return new BankListRepository(provideRetrofitProvider.get(), provideSentryHelperProvider.get());
  }

  // DAO for CampaignRepository only, taken from the shared AppDatabase.
  @SuppressWarnings("unchecked")
  private CampaignDetailsDao campaignDetailsDao() {
    return ApplicationModule_ProvideCampaignDetailsDaoFactory.provideCampaignDetailsDao(applicationModule, provideAppDatabaseProvider.get());
  }

  // The DAO comes first in the argument list, then the web service and SentryHelper.
  // CampaignDetailsViewModel and CampaignListViewModel share the resulting instance.
  @SuppressWarnings("unchecked")
  private CampaignRepository campaignRepository() {
    return new CampaignRepository(provideCampaignDetailsDaoProvider.get(), provideRetrofitProvider.get(), provideSentryHelperProvider.get());
  }

  // Has no DAO. Nine view models take it, more than any repository except UserRepository and
  // ProductRepository.
  @SuppressWarnings("unchecked")
  private BasketRepository basketRepository() {
    return new BasketRepository(provideRetrofitProvider.get(), provideSentryHelperProvider.get());
  }

  // Shared by CategoriesViewModel and SubCategoryViewModel.
  @SuppressWarnings("unchecked")
  private CategoryRepository categoryRepository() {
    return new CategoryRepository(provideRetrofitProvider.get(), provideSentryHelperProvider.get());
  }

  // Requested here by ContactUsViewModel alone.
  @SuppressWarnings("unchecked")
  private ContactUsRepository contactUsRepository() {
    return new ContactUsRepository(provideRetrofitProvider.get(), provideSentryHelperProvider.get());
  }

  // Requested here by FaqViewModel alone.
  @SuppressWarnings("unchecked")
  private FaqRepository faqRepository() {
    return new FaqRepository(provideRetrofitProvider.get(), provideSentryHelperProvider.get());
  }

  // Only FastShippingAddressViewModel takes it; FastShippingDateViewModel is built with no
  // repository at all.
  @SuppressWarnings("unchecked")
  private FastShippingRepository fastShippingRepository() {
    return new FastShippingRepository(provideRetrofitProvider.get(), provideSentryHelperProvider.get());
  }

  // Feeds FindGiftRepository alone, from the shared AppDatabase.
  @SuppressWarnings("unchecked")
  private FindGiftDetailsDao findGiftDetailsDao() {
    return ApplicationModule_ProvideFindGiftDetailsDaoFactory.provideFindGiftDetailsDao(applicationModule, provideAppDatabaseProvider.get());
  }

  // DAO first, like CampaignRepository. It is shared by FindGiftDetailsViewModel and
  // FindGiftListViewModel, and the details one also takes BasketRepository.
  @SuppressWarnings("unchecked")
  private FindGiftRepository findGiftRepository() {
    return new FindGiftRepository(provideFindGiftDetailsDaoProvider.get(), provideRetrofitProvider.get(), provideSentryHelperProvider.get());
  }

  // HomePageViewModel alone takes it, paired with BasketRepository.
  @SuppressWarnings("unchecked")
  private HomePageRepository homePageRepository() {
    return new HomePageRepository(provideRetrofitProvider.get(), provideSentryHelperProvider.get());
  }

  // MyCommentsViewModel alone takes it.
  @SuppressWarnings("unchecked")
  private MyCommentsRepository myCommentsRepository() {
    return new MyCommentsRepository(provideRetrofitProvider.get(), provideSentryHelperProvider.get());
  }

  // Six view models share this one instance: order detail, distance sale contract, order list,
  // pre-information form, refund order and success order.
  @SuppressWarnings("unchecked")
  private OrderRepository orderRepository() {
    return new OrderRepository(provideRetrofitProvider.get(), provideSentryHelperProvider.get());
  }

  // Feeds SearchRepository alone.
  @SuppressWarnings("unchecked")
  private RecentSearchesDao recentSearchesDao() {
    return ApplicationModule_ProvideRecentSearchesDaoFactory.provideRecentSearchesDao(applicationModule, provideAppDatabaseProvider.get());
  }

  // Unlike CampaignRepository and FindGiftRepository, it takes its DAO last, after the web service
  // and SentryHelper. The argument order has to follow SearchRepository's constructor.
  @SuppressWarnings("unchecked")
  private SearchRepository searchRepository() {
    return new SearchRepository(provideRetrofitProvider.get(), provideSentryHelperProvider.get(), provideRecentSearchesDaoProvider.get());
  }

  // First of the two shop DAOs, both read from the same AppDatabase.
  @SuppressWarnings("unchecked")
  private ShopInfoDao shopInfoDao() {
    return ApplicationModule_ProvideShopInfoDaoFactory.provideShopInfoDao(applicationModule, provideAppDatabaseProvider.get());
  }

  // ShopRepository's other DAO.
  @SuppressWarnings("unchecked")
  private ShopShowcaseDao shopShowcaseDao() {
    return ApplicationModule_ProvideShopShowcaseDaoFactory.provideShopShowcaseDao(applicationModule, provideAppDatabaseProvider.get());
  }

  // Takes both shop DAOs: ShopInfoDao first and ShopShowcaseDao last, with the web service and
  // SentryHelper between them. StoreListViewModel and StoreViewModel share the instance.
  @SuppressWarnings("unchecked")
  private ShopRepository shopRepository() {
    return new ShopRepository(provideShopInfoDaoProvider.get(), provideRetrofitProvider.get(), provideSentryHelperProvider.get(), provideShopShowcaseDaoProvider.get());
  }

  // TodayDealsViewModel alone takes it, together with BasketRepository.
  @SuppressWarnings("unchecked")
  private TodayDealsRepository todayDealsRepository() {
    return new TodayDealsRepository(provideRetrofitProvider.get(), provideSentryHelperProvider.get());
  }

  // Installs every root provider without building anything. The order of assignment does not have
  // to follow dependencies: provideOkHttpProvider is set well before tokenInterceptorProvider,
  // which it needs. This works because each SwitchingProvider reads the sibling field only inside
  // get(), and no get() runs before initialize() returns.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final ApplicationModule applicationModuleParam, final NetModule netModuleParam) {
    // Each id given here must match the SwitchingProvider case that builds the declared type. The
    // casts in get() are unchecked, so pairing, say, id 10 with Provider<UserRepository> would
    // compile and fail only at run time, where the value is first used as a UserRepository.
    this.providePrettyJsonBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 16));
    // DoubleCheck caches one instance per wrapper. A second wrapper made for the same id would
    // build a second, separate object, such as another AppDatabase.
    this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 14));
    this.provideUserDaoProvider = DoubleCheck.provider(new SwitchingProvider<UserDao>(singletonC, 13));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceHelper>(singletonC, 0));
    this.provideOkHttpProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 11));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<PttWebService>(singletonC, 10));
    this.provideSentryHelperProvider = DoubleCheck.provider(new SwitchingProvider<SentryHelper>(singletonC, 15));
    this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonC, 9));
    this.provideProductsInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProductsInfoDao>(singletonC, 18));
    this.provideProductCommentInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<ProductCommentInfoDao>(singletonC, 19));
    this.productRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProductRepository>(singletonC, 17));
    this.addressRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AddressRepository>(singletonC, 20));
    this.bankListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BankListRepository>(singletonC, 21));
    this.provideCampaignDetailsDaoProvider = DoubleCheck.provider(new SwitchingProvider<CampaignDetailsDao>(singletonC, 23));
    this.campaignRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CampaignRepository>(singletonC, 22));
    this.basketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BasketRepository>(singletonC, 24));
    this.categoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CategoryRepository>(singletonC, 25));
    this.contactUsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContactUsRepository>(singletonC, 26));
    this.faqRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FaqRepository>(singletonC, 27));
    this.fastShippingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FastShippingRepository>(singletonC, 28));
    this.provideFindGiftDetailsDaoProvider = DoubleCheck.provider(new SwitchingProvider<FindGiftDetailsDao>(singletonC, 30));
    this.findGiftRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FindGiftRepository>(singletonC, 29));
    this.homePageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomePageRepository>(singletonC, 31));
    this.myCommentsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyCommentsRepository>(singletonC, 32));
    this.orderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OrderRepository>(singletonC, 33));
    this.provideRecentSearchesDaoProvider = DoubleCheck.provider(new SwitchingProvider<RecentSearchesDao>(singletonC, 35));
    this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchRepository>(singletonC, 34));
    this.provideShopInfoDaoProvider = DoubleCheck.provider(new SwitchingProvider<ShopInfoDao>(singletonC, 37));
    this.provideShopShowcaseDaoProvider = DoubleCheck.provider(new SwitchingProvider<ShopShowcaseDao>(singletonC, 38));
    this.shopRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ShopRepository>(singletonC, 36));
    this.todayDealsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TodayDealsRepository>(singletonC, 39));
    // From here down, the providers feed DataSender (ids 1 to 8) and the PttWebService client (id
    // 12). Their ids are set out of numeric order without any effect, since only the id value
    // matters.
    this.provideInsiderDataSenderProvider = DoubleCheck.provider(new SwitchingProvider<InsiderDataSender>(singletonC, 5));
    this.provideOkHttpWawlabsProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 8));
    this.provideRetrofitWawlabsApiProvider = DoubleCheck.provider(new SwitchingProvider<WawlabsWebService>(singletonC, 7));
    this.provideWawlabsDataSenderProvider = DoubleCheck.provider(new SwitchingProvider<WawlabsDataSender>(singletonC, 6));
    this.provideFacebookDataSenderProvider = DoubleCheck.provider(new SwitchingProvider<FacebookDataSender>(singletonC, 4));
    this.provideAdjustDataSenderProvider = DoubleCheck.provider(new SwitchingProvider<AdjustDataSender>(singletonC, 3));
    this.provideFirebaseDataSenderProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseDataSender>(singletonC, 2));
    // Assigned after its five sender providers here. As with every field in this method, the
    // position has no meaning at run time.
    this.provideDataSenderProvider = DoubleCheck.provider(new SwitchingProvider<DataSender>(singletonC, 1));
    this.tokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<TokenInterceptor>(singletonC, 12));
  }

  @Override
  public void injectMainApp(MainApp arg0) {
  }

  // Hilt reads this set to choose how fragments resolve their Context. Returning an empty set
  // means no module contributed a value, so the library's default behaviour applies.
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return Collections.emptySet();
  }

  // Each call returns a fresh builder, and each build() creates a fresh ActivityRetainedCImpl with
  // its own lifecycle. Only the root singletons are shared between retained components.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Returns a fresh builder bound to this root. The caller must supply the Service before build().
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // A single Provider class serves all forty root bindings, and the id chosen in initialize()
  // decides which factory method get() calls. It keeps no cache itself, so a bare instance would
  // build a new object on every get(); the caching comes from DoubleCheck.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction and read on every get(). The valid range is 0 to 39.
     */
    private final int id;

    SwitchingProvider(DaggerMainApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Unknown ids fall to the default branch and raise an AssertionError carrying the id. A bad
      // id therefore fails loudly on first use instead of returning null.
      switch (id) {
        case 0: // com.ralrolor.epttavm.util.helper.PreferenceHelper 
        return (T) singletonC.preferenceHelper();

        // Delegates to dataSender(), whose five provider lookups may build the whole analytics
        // chain on the first call.
        case 1: // com.ralrolor.epttavm.util.analytics.DataSender 
        return (T) singletonC.dataSender();

        // Firebase, Adjust and Insider senders need only ApplicationModule, so their cases call
        // the module factories directly without a helper method.
        case 2: // com.ralrolor.epttavm.util.analytics.FirebaseDataSender 
        return (T) ApplicationModule_ProvideFirebaseDataSenderFactory.provideFirebaseDataSender(singletonC.applicationModule);

        case 3: // com.ralrolor.epttavm.util.analytics.AdjustDataSender 
        return (T) ApplicationModule_ProvideAdjustDataSenderFactory.provideAdjustDataSender(singletonC.applicationModule);

        case 4: // com.ralrolor.epttavm.util.analytics.FacebookDataSender 
        return (T) singletonC.facebookDataSender();

        case 5: // com.ralrolor.epttavm.util.analytics.InsiderDataSender 
        return (T) ApplicationModule_ProvideInsiderDataSenderFactory.provideInsiderDataSender(singletonC.applicationModule);

        // WawlabsDataSender goes through a helper because it also needs the Context and the cached
        // WawlabsWebService.
        case 6: // com.ralrolor.epttavm.util.analytics.WawlabsDataSender 
        return (T) singletonC.wawlabsDataSender();

        case 7: // com.ralrolor.epttavm.data.remote.WawlabsWebService 
        return (T) singletonC.namedWawlabsWebService();

        case 8: // okhttp3.OkHttpClient for the Wawlabs API
        return (T) singletonC.namedOkHttpClient();

        case 9: // com.ralrolor.epttavm.data.repository.user.UserRepository 
        return (T) singletonC.userRepository();

        // Reached whenever a repository is first built, since every repository takes
        // PttWebService.
        case 10: // com.ralrolor.epttavm.data.remote.PttWebService 
        return (T) singletonC.pttWebService();

        case 11: // okhttp3.OkHttpClient 
        return (T) singletonC.okHttpClient();

        // Needed only by case 11, the PttWebService client.
        case 12: // com.ralrolor.epttavm.util.interceptor.TokenInterceptor 
        return (T) singletonC.tokenInterceptor();

        case 13: // com.ralrolor.epttavm.data.local.dao.UserDao 
        return (T) singletonC.userDao();

        // Reached through the first DAO request, since every DAO case reads
        // provideAppDatabaseProvider.
        case 14: // com.ralrolor.epttavm.data.local.AppDatabase 
        return (T) singletonC.appDatabase();

        case 15: // com.ralrolor.epttavm.util.errortracking.SentryHelper 
        return (T) singletonC.sentryHelper();

        // Gson also comes straight from ApplicationModule. Its only consumer here is
        // sentryHelper().
        case 16: // com.google.gson.Gson 
        return (T) ApplicationModule_ProvidePrettyJsonBuilderFactory.providePrettyJsonBuilder(singletonC.applicationModule);

        // Every repository case from here to case 39 calls a helper that uses new with cached
        // dependencies; the DoubleCheck wrapper keeps each result single.
        case 17: // com.ralrolor.epttavm.data.repository.product.ProductRepository 
        return (T) singletonC.productRepository();

        case 18: // com.ralrolor.epttavm.data.local.dao.ProductsInfoDao 
        return (T) singletonC.productsInfoDao();

        case 19: // com.ralrolor.epttavm.data.local.dao.ProductCommentInfoDao 
        return (T) singletonC.productCommentInfoDao();

        case 20: // com.ralrolor.epttavm.data.repository.address.AddressRepository 
        return (T) singletonC.addressRepository();

        case 21: // com.ralrolor.epttavm.data.repository.banklist.BankListRepository 
        return (T) singletonC.bankListRepository();

        case 22: // com.ralrolor.epttavm.data.repository.campaign.CampaignRepository 
        return (T) singletonC.campaignRepository();

        case 23: // com.ralrolor.epttavm.data.local.dao.CampaignDetailsDao 
        return (T) singletonC.campaignDetailsDao();

        case 24: // com.ralrolor.epttavm.data.repository.basket.BasketRepository 
        return (T) singletonC.basketRepository();

        case 25: // com.ralrolor.epttavm.data.repository.category.CategoryRepository 
        return (T) singletonC.categoryRepository();

        case 26: // com.ralrolor.epttavm.data.repository.contactus.ContactUsRepository 
        return (T) singletonC.contactUsRepository();

        case 27: // com.ralrolor.epttavm.data.repository.faq.FaqRepository 
        return (T) singletonC.faqRepository();

        case 28: // com.ralrolor.epttavm.data.repository.fastshipping.FastShippingRepository 
        return (T) singletonC.fastShippingRepository();

        case 29: // com.ralrolor.epttavm.data.repository.findgift.FindGiftRepository 
        return (T) singletonC.findGiftRepository();

        case 30: // com.ralrolor.epttavm.data.local.dao.FindGiftDetailsDao 
        return (T) singletonC.findGiftDetailsDao();

        case 31: // com.ralrolor.epttavm.data.repository.homepage.HomePageRepository 
        return (T) singletonC.homePageRepository();

        case 32: // com.ralrolor.epttavm.data.repository.mycomments.MyCommentsRepository 
        return (T) singletonC.myCommentsRepository();

        case 33: // com.ralrolor.epttavm.data.repository.orders.OrderRepository 
        return (T) singletonC.orderRepository();

        case 34: // com.ralrolor.epttavm.data.repository.search.SearchRepository 
        return (T) singletonC.searchRepository();

        case 35: // com.ralrolor.epttavm.data.local.dao.RecentSearchesDao 
        return (T) singletonC.recentSearchesDao();

        case 36: // com.ralrolor.epttavm.data.repository.shop.ShopRepository 
        return (T) singletonC.shopRepository();

        case 37: // com.ralrolor.epttavm.data.local.dao.ShopInfoDao 
        return (T) singletonC.shopInfoDao();

        case 38: // com.ralrolor.epttavm.data.local.dao.ShopShowcaseDao 
        return (T) singletonC.shopShowcaseDao();

        case 39: // com.ralrolor.epttavm.data.repository.todaydeals.TodayDealsRepository 
        return (T) singletonC.todayDealsRepository();

        default: throw new AssertionError(id);
      }
    }
  }

  // Needs no inputs, so build() cannot fail. It only passes the root reference on to the new
  // retained component.
  private static final class ActivityRetainedCBuilder implements MainApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMainApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Each build() gives a distinct ActivityRetainedCImpl, and with it a distinct lifecycle
     * object.
     */
    @Override
    public MainApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // service() rejects null at once with checkNotNull, and build() throws if service() was never
  // called. The Service is then handed to ServiceCImpl.
  private static final class ServiceCBuilder implements MainApp_HiltComponents.ServiceC.Builder {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMainApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service() was skipped, before any component is created.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Middle layer between the root and each activity component; in Hilt it is kept across
  // configuration changes. Every ActivityCBuilder, ViewModelCBuilder and deeper builder created
  // beneath it carries this reference, so view models made for its activities share its lifetime.
  private static final class ActivityRetainedCImpl extends MainApp_HiltComponents.ActivityRetainedC {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerMainApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps one ActivityRetainedLifecycle per retained component, so every
      // getActivityRetainedLifecycle() call on this instance returns the same object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Passes this retained component down, so every activity component built from it reaches the
      // same lifecycle and, through it, the same root.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Uses the same id-switching scheme as the root SwitchingProvider, here with a single binding
     * at id 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMainApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerMainApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // newInstance builds a fresh lifecycle object on each call. The DoubleCheck wrapper in
          // initialize() is what keeps it single.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Builder for a View component nested inside a fragment. It carries all four ancestors so the
  // built component can reach each of them. view() rejects null at once, and build() throws if
  // view() was never called.
  private static final class ViewWithFragmentCBuilder implements MainApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The View must be set by this point; the builder's ancestor references are handed over
      // unchanged.
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Created by ActivityCImpl.fragmentComponentBuilder(). The Fragment is required, just as the
  // View is in the view builders, and fragment() rejects null immediately.
  private static final class FragmentCBuilder implements MainApp_HiltComponents.FragmentC.Builder {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called. Each successful build() makes
      // a new FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builder for a View that belongs directly to an activity rather than to a fragment, which is
  // why it carries no FragmentCImpl.
  private static final class ViewCBuilder implements MainApp_HiltComponents.ViewC.Builder {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ViewC build() {
      // Throws when view() was skipped; otherwise it returns a new ViewCImpl tied to the same
      // activity and retained component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Activity-level component. It injects the two activities, supplies the view-model factory, and
  // creates fragment and view builders, each given this instance and its retained parent.
  private static final class ActivityCImpl extends MainApp_HiltComponents.ActivityC {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Public entry point that forwards to injectMainActivity2 and drops the returned instance.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Same forwarding pattern as MainActivity, with the same single member.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * Builds a new factory holder on every call from the Application, the 54 view-model keys and a
     * new ViewModelCBuilder tied to this activity's retained component. View models created
     * through it resolve their repositories from the shared root.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * A fixed set of 54 keys, one per view model that getHiltViewModelMap() can build, and the
     * size hint equals the entry count. Adding a view model means adding its key here, a provider
     * field, an id in ViewModelCImpl.initialize(), a SwitchingProvider case and a map entry,
     * keeping all five in step.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(54).add(AccountActivationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddCommentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AddressListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(AskQuestionToShopViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BankListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BasketViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CampaignDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CampaignListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CheckMyProductListsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactUsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(EditAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FailedOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FaqViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FastShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FastShippingDateViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FilterSubCategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FindGiftDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FindGiftListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HelpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomePageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyCommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyFavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyProductListDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MyProductListsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDistanceSaleContractViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderPreInformationFormViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductCommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductDescriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductInfoViewPagerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductInstallmentsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ProductListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RefundOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemoveAccountOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemoveAccountReasonsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreListViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StoreViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SubCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SuccessOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TodayDealsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ZoomableImageViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Fresh builder per call. The caller still has to set a SavedStateHandle before build().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Fragment builders get both ancestors, so a fragment component can reach activity-level
     * services such as getHiltInternalFactoryFactory().
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View builders made here skip the fragment layer; for views inside fragments,
     * FragmentCImpl.viewWithFragmentComponentBuilder() is used instead.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets PreferenceHelper from the root provider, so MainActivity shares the instance that the
     * fragments and UserRepository use.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectPreferenceHelper(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * SplashActivity receives the same shared PreferenceHelper. If it is the first component to
     * ask, this call creates that PreferenceHelper.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPreferenceHelper(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Fragment-level component. Each public inject method that has a body forwards to a private
  // helper, which sets members from the root providers.
  private static final class FragmentCImpl extends MainApp_HiltComponents.FragmentC {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * The public inject methods that have a body forward to a private helper named the same plus
     * 2. That helper returns the instance so calls could be chained, but the public methods ignore
     * the return value.
     */
    @Override
    public void injectAccountActivationFragment(AccountActivationFragment accountActivationFragment) {
      injectAccountActivationFragment2(accountActivationFragment);
    }

    @Override
    public void injectProductCommentsFragment(ProductCommentsFragment productCommentsFragment) {
    }

    @Override
    public void injectAddressListFragment(AddressListFragment addressListFragment) {
      injectAddressListFragment2(addressListFragment);
    }

    @Override
    public void injectCreateAddressFragment(CreateAddressFragment createAddressFragment) {
      injectCreateAddressFragment2(createAddressFragment);
    }

    @Override
    public void injectEditAddressFragment(EditAddressFragment editAddressFragment) {
      injectEditAddressFragment2(editAddressFragment);
    }

    @Override
    public void injectBankListFragment(BankListFragment bankListFragment) {
      injectBankListFragment2(bankListFragment);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectMyCommentsFragment(MyCommentsFragment myCommentsFragment) {
      injectMyCommentsFragment2(myCommentsFragment);
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
      injectContactUsFragment2(contactUsFragment);
    }

    @Override
    public void injectFaqFragment(FaqFragment faqFragment) {
      injectFaqFragment2(faqFragment);
    }

    @Override
    public void injectFindGiftDetailsFragment(FindGiftDetailsFragment findGiftDetailsFragment) {
      injectFindGiftDetailsFragment2(findGiftDetailsFragment);
    }

    @Override
    public void injectFindGiftListFragment(FindGiftListFragment findGiftListFragment) {
      injectFindGiftListFragment2(findGiftListFragment);
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
      injectForgotPasswordFragment2(forgotPasswordFragment);
    }

    /**
     * HelpFragment is one of the fragments that receive the shared PreferenceHelper as well as
     * DataSender.
     */
    @Override
    public void injectHelpFragment(HelpFragment helpFragment) {
      injectHelpFragment2(helpFragment);
    }

    /**
     * LoginFragment takes three members: DataSender, PreferenceHelper and the application Context.
     */
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    /**
     * AccountFragment's helper adds the application Context after DataSender.
     */
    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectProductDescriptionFragment(ProductDescriptionFragment productDescriptionFragment) {
    }

    @Override
    public void injectProductInstallmentsFragment(ProductInstallmentsFragment productInstallmentsFragment) {
    }

    @Override
    public void injectCheckMyProductListsFragment(CheckMyProductListsFragment checkMyProductListsFragment) {
      injectCheckMyProductListsFragment2(checkMyProductListsFragment);
    }

    @Override
    public void injectMyProductListDetailsFragment(MyProductListDetailsFragment myProductListDetailsFragment) {
      injectMyProductListDetailsFragment2(myProductListDetailsFragment);
    }

    @Override
    public void injectMyProductListsFragment(MyProductListsFragment myProductListsFragment) {
      injectMyProductListsFragment2(myProductListsFragment);
    }

    /**
     * OrderDetailFragment's helper also sets PreferenceHelper.
     */
    @Override
    public void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
      injectOrderDetailFragment2(orderDetailFragment);
    }

    @Override
    public void injectOrderDistanceSaleContractFragment(OrderDistanceSaleContractFragment orderDistanceSaleContractFragment) {
      injectOrderDistanceSaleContractFragment2(orderDistanceSaleContractFragment);
    }

    @Override
    public void injectOrderListFragment(OrderListFragment orderListFragment) {
      injectOrderListFragment2(orderListFragment);
    }

    @Override
    public void injectOrderPreInformationFormFragment(
        OrderPreInformationFormFragment orderPreInformationFormFragment) {
      injectOrderPreInformationFormFragment2(orderPreInformationFormFragment);
    }

    @Override
    public void injectRefundOrderFragment(RefundOrderFragment refundOrderFragment) {
      injectRefundOrderFragment2(refundOrderFragment);
    }

    @Override
    public void injectPersonalInfoFragment(PersonalInfoFragment personalInfoFragment) {
      injectPersonalInfoFragment2(personalInfoFragment);
    }

    @Override
    public void injectRemoveAccountReasonsFragment(
        RemoveAccountReasonsFragment removeAccountReasonsFragment) {
      injectRemoveAccountReasonsFragment2(removeAccountReasonsFragment);
    }

    @Override
    public void injectRemoveAccountOTPFragment(RemoveAccountOTPFragment removeAccountOTPFragment) {
      injectRemoveAccountOTPFragment2(removeAccountOTPFragment);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
      injectSignUpFragment2(signUpFragment);
    }

    /**
     * BasketFragment's helper sets PreferenceHelper only.
     */
    @Override
    public void injectBasketFragment(BasketFragment basketFragment) {
      injectBasketFragment2(basketFragment);
    }

    @Override
    public void injectFailedOrderFragment(FailedOrderFragment failedOrderFragment) {
      injectFailedOrderFragment2(failedOrderFragment);
    }

    @Override
    public void injectSuccessOrderFragment(SuccessOrderFragment successOrderFragment) {
      injectSuccessOrderFragment2(successOrderFragment);
    }

    @Override
    public void injectCampaignDetailsFragment(CampaignDetailsFragment campaignDetailsFragment) {
      injectCampaignDetailsFragment2(campaignDetailsFragment);
    }

    @Override
    public void injectCampaignListFragment(CampaignListFragment campaignListFragment) {
      injectCampaignListFragment2(campaignListFragment);
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
      injectCategoriesFragment2(categoriesFragment);
    }

    @Override
    public void injectSubCategoryFragment(SubCategoryFragment subCategoryFragment) {
      injectSubCategoryFragment2(subCategoryFragment);
    }

    @Override
    public void injectMyFavoritesFragment(MyFavoritesFragment myFavoritesFragment) {
      injectMyFavoritesFragment2(myFavoritesFragment);
    }

    @Override
    public void injectHomePageFragment(HomePageFragment homePageFragment) {
      injectHomePageFragment2(homePageFragment);
    }

    @Override
    public void injectAskQuestionToShopFragment(AskQuestionToShopFragment askQuestionToShopFragment) {
      injectAskQuestionToShopFragment2(askQuestionToShopFragment);
    }

    @Override
    public void injectFastShippingAddressFragment(
        FastShippingAddressFragment fastShippingAddressFragment) {
      injectFastShippingAddressFragment2(fastShippingAddressFragment);
    }

    @Override
    public void injectFastShippingDateFragment(FastShippingDateFragment fastShippingDateFragment) {
      injectFastShippingDateFragment2(fastShippingDateFragment);
    }

    @Override
    public void injectAddCommentFragment(AddCommentFragment addCommentFragment) {
      injectAddCommentFragment2(addCommentFragment);
    }

    @Override
    public void injectProductInfoViewPagerFragment(
        ProductInfoViewPagerFragment productInfoViewPagerFragment) {
      injectProductInfoViewPagerFragment2(productInfoViewPagerFragment);
    }

    @Override
    public void injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment) {
      injectProductDetailsFragment2(productDetailsFragment);
    }

    @Override
    public void injectZoomableImageFragment(ZoomableImageFragment zoomableImageFragment) {
      injectZoomableImageFragment2(zoomableImageFragment);
    }

    @Override
    public void injectFilterSubCategoriesFragment(
        FilterSubCategoriesFragment filterSubCategoriesFragment) {
      injectFilterSubCategoriesFragment2(filterSubCategoriesFragment);
    }

    @Override
    public void injectProductListFragment(ProductListFragment productListFragment) {
      injectProductListFragment2(productListFragment);
    }

    @Override
    public void injectProductFilterFragment(ProductFilterFragment productFilterFragment) {
      injectProductFilterFragment2(productFilterFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectStoreFragment(StoreFragment storeFragment) {
      injectStoreFragment2(storeFragment);
    }

    @Override
    public void injectStoreListFragment(StoreListFragment storeListFragment) {
      injectStoreListFragment2(storeListFragment);
    }

    @Override
    public void injectTodayDealsFragment(TodayDealsFragment todayDealsFragment) {
      injectTodayDealsFragment2(todayDealsFragment);
    }

    /**
     * StaticWebViewFragment's helper sets PreferenceHelper only.
     */
    @Override
    public void injectStaticWebViewFragment(StaticWebViewFragment staticWebViewFragment) {
      injectStaticWebViewFragment2(staticWebViewFragment);
    }

    /**
     * Delegates to the host activity, so view models requested from a fragment use the same keys
     * and retained component as those requested from that activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The new builder still needs a View before build(), and it carries this fragment component as
     * the parent.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * DataSender comes from the root's cached provider. The first fragment injected this way
     * triggers construction of DataSender and all its senders, and later fragments reuse them.
     */
    private AccountActivationFragment injectAccountActivationFragment2(
        AccountActivationFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    /**
     * Same single-member injection as the account-activation helper. Each fragment gets the one
     * shared DataSender, not a copy.
     */
    private AddressListFragment injectAddressListFragment2(AddressListFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private CreateAddressFragment injectCreateAddressFragment2(CreateAddressFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private EditAddressFragment injectEditAddressFragment2(EditAddressFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private BankListFragment injectBankListFragment2(BankListFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private MyCommentsFragment injectMyCommentsFragment2(MyCommentsFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private ContactUsFragment injectContactUsFragment2(ContactUsFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private FaqFragment injectFaqFragment2(FaqFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private FindGiftDetailsFragment injectFindGiftDetailsFragment2(FindGiftDetailsFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private FindGiftListFragment injectFindGiftListFragment2(FindGiftListFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    /**
     * Base-class member first, then HelpFragment's own PreferenceHelper. Dagger injects inherited
     * members before a subclass's members.
     */
    private HelpFragment injectHelpFragment2(HelpFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      HelpFragment_MembersInjector.injectPreferenceHelper(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Inherited DataSender is set first, then the fragment's own members. The Context passed is
     * the application Context from ApplicationContextModule, not the host activity.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      LoginFragment_MembersInjector.injectPreferenceHelper(instance, singletonC.provideSharedPreferencesProvider.get());
      LoginFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      return instance;
    }

    /**
     * AccountFragment gets the application Context, read through ApplicationContextModule on each
     * injection rather than cached in a provider.
     */
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      AccountFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      return instance;
    }

    private CheckMyProductListsFragment injectCheckMyProductListsFragment2(
        CheckMyProductListsFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private MyProductListDetailsFragment injectMyProductListDetailsFragment2(
        MyProductListDetailsFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private MyProductListsFragment injectMyProductListsFragment2(MyProductListsFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    /**
     * Besides DataSender, OrderDetailFragment reads the shared PreferenceHelper, the same instance
     * that TokenInterceptor uses.
     */
    private OrderDetailFragment injectOrderDetailFragment2(OrderDetailFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      OrderDetailFragment_MembersInjector.injectPreferenceHelper(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }

    private OrderDistanceSaleContractFragment injectOrderDistanceSaleContractFragment2(
        OrderDistanceSaleContractFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private OrderListFragment injectOrderListFragment2(OrderListFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private OrderPreInformationFormFragment injectOrderPreInformationFormFragment2(
        OrderPreInformationFormFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private RefundOrderFragment injectRefundOrderFragment2(RefundOrderFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private PersonalInfoFragment injectPersonalInfoFragment2(PersonalInfoFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    /**
     * Receives the application Context in addition to DataSender, the same pairing as the
     * categories, subcategory and home page helpers.
     */
    private RemoveAccountReasonsFragment injectRemoveAccountReasonsFragment2(
        RemoveAccountReasonsFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      RemoveAccountReasonsFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      return instance;
    }

    private RemoveAccountOTPFragment injectRemoveAccountOTPFragment2(RemoveAccountOTPFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    /**
     * SignUpFragment gets DataSender and then the shared PreferenceHelper.
     */
    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      SignUpFragment_MembersInjector.injectPreferenceHelper(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }

    /**
     * Sets PreferenceHelper alone, the same shared instance the activities receive.
     */
    private BasketFragment injectBasketFragment2(BasketFragment instance) {
      BasketFragment_MembersInjector.injectPreferenceHelper(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }

    private FailedOrderFragment injectFailedOrderFragment2(FailedOrderFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private SuccessOrderFragment injectSuccessOrderFragment2(SuccessOrderFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private CampaignDetailsFragment injectCampaignDetailsFragment2(CampaignDetailsFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private CampaignListFragment injectCampaignListFragment2(CampaignListFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    /**
     * CategoriesFragment gets DataSender and the application Context.
     */
    private CategoriesFragment injectCategoriesFragment2(CategoriesFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      CategoriesFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      return instance;
    }

    /**
     * SubCategoryFragment mirrors CategoriesFragment: DataSender, then the application Context.
     */
    private SubCategoryFragment injectSubCategoryFragment2(SubCategoryFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      SubCategoryFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      return instance;
    }

    private MyFavoritesFragment injectMyFavoritesFragment2(MyFavoritesFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    /**
     * HomePageFragment gets DataSender and the application Context. It is often the first screen
     * shown, so this may be where DataSender is first built.
     */
    private HomePageFragment injectHomePageFragment2(HomePageFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      HomePageFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      return instance;
    }

    private AskQuestionToShopFragment injectAskQuestionToShopFragment2(
        AskQuestionToShopFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private FastShippingAddressFragment injectFastShippingAddressFragment2(
        FastShippingAddressFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private FastShippingDateFragment injectFastShippingDateFragment2(
        FastShippingDateFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private AddCommentFragment injectAddCommentFragment2(AddCommentFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private ProductInfoViewPagerFragment injectProductInfoViewPagerFragment2(
        ProductInfoViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    /**
     * ProductDetailsFragment gets DataSender and the shared PreferenceHelper.
     */
    private ProductDetailsFragment injectProductDetailsFragment2(ProductDetailsFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      ProductDetailsFragment_MembersInjector.injectPreferenceHelper(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }

    private ZoomableImageFragment injectZoomableImageFragment2(ZoomableImageFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private FilterSubCategoriesFragment injectFilterSubCategoriesFragment2(
        FilterSubCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    /**
     * Sets DataSender, the application Context and PreferenceHelper. The Context is fetched from
     * the module on each call, while PreferenceHelper comes from the cached root provider.
     */
    private ProductListFragment injectProductListFragment2(ProductListFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      ProductListFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      ProductListFragment_MembersInjector.injectPreferenceHelper(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }

    private ProductFilterFragment injectProductFilterFragment2(ProductFilterFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    /**
     * Same three members as ProductListFragment, in the same order.
     */
    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      SearchFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
      SearchFragment_MembersInjector.injectPreferenceHelper(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }

    private StoreFragment injectStoreFragment2(StoreFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private StoreListFragment injectStoreListFragment2(StoreListFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    private TodayDealsFragment injectTodayDealsFragment2(TodayDealsFragment instance) {
      BaseFragment_MembersInjector.injectDataSender(instance, singletonC.provideDataSenderProvider.get());
      return instance;
    }

    /**
     * Sets PreferenceHelper alone through StaticWebViewFragment_MembersInjector.
     */
    private StaticWebViewFragment injectStaticWebViewFragment2(StaticWebViewFragment instance) {
      StaticWebViewFragment_MembersInjector.injectPreferenceHelper(instance, singletonC.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  // Requires a SavedStateHandle: savedStateHandle() rejects null at once, and build() throws if it
  // was never set. Each builder is tied to one retained component.
  private static final class ViewModelCBuilder implements MainApp_HiltComponents.ViewModelC.Builder {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException when no handle was given. Otherwise it creates a new
      // ViewModelCImpl for this request.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Component for a View attached directly to an activity. It holds only references to its
  // ancestors.
  private static final class ViewCImpl extends MainApp_HiltComponents.ViewC {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Component for a View inside a fragment. It holds references to all four ancestor components.
  private static final class ViewWithFragmentCImpl extends MainApp_HiltComponents.ViewWithFragmentC {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // View-model component built from a SavedStateHandle. It exposes its 54 view-model providers as
  // a map keyed by class name.
  private static final class ViewModelCImpl extends MainApp_HiltComponents.ViewModelC {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 54 providers below are plain SwitchingProviders with no DoubleCheck, so each get()
     * constructs a new view model. The repositories they receive are still the shared root
     * singletons.
     */
    private Provider<AccountActivationViewModel> accountActivationViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AddCommentViewModel> addCommentViewModelProvider;

    private Provider<AddressListViewModel> addressListViewModelProvider;

    private Provider<AskQuestionToShopViewModel> askQuestionToShopViewModelProvider;

    private Provider<BankListViewModel> bankListViewModelProvider;

    private Provider<BasketViewModel> basketViewModelProvider;

    private Provider<CampaignDetailsViewModel> campaignDetailsViewModelProvider;

    private Provider<CampaignListViewModel> campaignListViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CheckMyProductListsViewModel> checkMyProductListsViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<CreateAddressViewModel> createAddressViewModelProvider;

    private Provider<EditAddressViewModel> editAddressViewModelProvider;

    private Provider<FailedOrderViewModel> failedOrderViewModelProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<FastShippingAddressViewModel> fastShippingAddressViewModelProvider;

    private Provider<FastShippingDateViewModel> fastShippingDateViewModelProvider;

    private Provider<FilterSubCategoriesViewModel> filterSubCategoriesViewModelProvider;

    private Provider<FindGiftDetailsViewModel> findGiftDetailsViewModelProvider;

    private Provider<FindGiftListViewModel> findGiftListViewModelProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<HomePageViewModel> homePageViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MyCommentsViewModel> myCommentsViewModelProvider;

    private Provider<MyFavoritesViewModel> myFavoritesViewModelProvider;

    private Provider<MyProductListDetailsViewModel> myProductListDetailsViewModelProvider;

    private Provider<MyProductListsViewModel> myProductListsViewModelProvider;

    private Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    private Provider<OrderDistanceSaleContractViewModel> orderDistanceSaleContractViewModelProvider;

    private Provider<OrderListViewModel> orderListViewModelProvider;

    private Provider<OrderPreInformationFormViewModel> orderPreInformationFormViewModelProvider;

    private Provider<PersonalInfoViewModel> personalInfoViewModelProvider;

    private Provider<ProductCommentsViewModel> productCommentsViewModelProvider;

    private Provider<ProductDescriptionViewModel> productDescriptionViewModelProvider;

    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

    private Provider<ProductFilterViewModel> productFilterViewModelProvider;

    private Provider<ProductInfoViewPagerViewModel> productInfoViewPagerViewModelProvider;

    private Provider<ProductInstallmentsViewModel> productInstallmentsViewModelProvider;

    private Provider<ProductListViewModel> productListViewModelProvider;

    private Provider<RefundOrderViewModel> refundOrderViewModelProvider;

    private Provider<RemoveAccountOTPViewModel> removeAccountOTPViewModelProvider;

    private Provider<RemoveAccountReasonsViewModel> removeAccountReasonsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StoreListViewModel> storeListViewModelProvider;

    private Provider<StoreViewModel> storeViewModelProvider;

    private Provider<SubCategoryViewModel> subCategoryViewModelProvider;

    private Provider<SuccessOrderViewModel> successOrderViewModelProvider;

    private Provider<TodayDealsViewModel> todayDealsViewModelProvider;

    private Provider<ZoomableImageViewModel> zoomableImageViewModelProvider;

    /**
     * Stores the two ancestors before initialize(), so the providers created there can capture
     * them.
     */
    private ViewModelCImpl(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Ids 0 to 53 follow the order of the view-model simple class names, and each must match the
     * case that builds that type. The diamond operator infers the type from the field, so a wrong
     * id compiles and fails only when the view model is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.accountActivationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.addCommentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.addressListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.askQuestionToShopViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.bankListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.basketViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.campaignDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.campaignListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.categoriesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.checkMyProductListsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.contactUsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.createAddressViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.editAddressViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.failedOrderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.faqViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.fastShippingAddressViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.fastShippingDateViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.filterSubCategoriesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.findGiftDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.findGiftListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.homePageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.myCommentsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.myFavoritesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.myProductListDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.myProductListsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.orderDetailViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.orderDistanceSaleContractViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.orderListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.orderPreInformationFormViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.personalInfoViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.productCommentsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.productDescriptionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.productDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.productFilterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.productInfoViewPagerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.productInstallmentsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.productListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.refundOrderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.removeAccountOTPViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.removeAccountReasonsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.storeListViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.storeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.subCategoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
      this.successOrderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
      this.todayDealsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
      this.zoomableImageViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 53);
    }

    /**
     * Keys are fully qualified class names. A string that differs from a class's real name would
     * leave that view model unreachable through this map. The raw Provider casts let each typed
     * provider sit in a map of Provider<ViewModel>. SplashViewModel is keyed under
     * ui.activities.splash, unlike the other keys, which sit under ui.fragments.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(54).put("com.ralrolor.epttavm.ui.fragments.account.accountactivation.AccountActivationViewModel", ((Provider) accountActivationViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.main.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.product.details.info.addcomment.AddCommentViewModel", ((Provider) addCommentViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.address.addresslist.AddressListViewModel", ((Provider) addressListViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop.AskQuestionToShopViewModel", ((Provider) askQuestionToShopViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.banklist.BankListViewModel", ((Provider) bankListViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.basket.basketpage.BasketViewModel", ((Provider) basketViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.campaign.detail.CampaignDetailsViewModel", ((Provider) campaignDetailsViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.campaign.list.CampaignListViewModel", ((Provider) campaignListViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.categories.maincategory.CategoriesViewModel", ((Provider) categoriesViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.changepassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist.CheckMyProductListsViewModel", ((Provider) checkMyProductListsViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.contactus.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.address.createaddress.CreateAddressViewModel", ((Provider) createAddressViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.address.editaddress.EditAddressViewModel", ((Provider) editAddressViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.basket.orderfailed.FailedOrderViewModel", ((Provider) failedOrderViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.faq.FaqViewModel", ((Provider) faqViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress.FastShippingAddressViewModel", ((Provider) fastShippingAddressViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.product.details.fastshippingdate.FastShippingDateViewModel", ((Provider) fastShippingDateViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories.FilterSubCategoriesViewModel", ((Provider) filterSubCategoriesViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.findgift.detail.FindGiftDetailsViewModel", ((Provider) findGiftDetailsViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.findgift.list.FindGiftListViewModel", ((Provider) findGiftListViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.forgotpassword.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.help.HelpViewModel", ((Provider) helpViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.homepage.HomePageViewModel", ((Provider) homePageViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.comments.MyCommentsViewModel", ((Provider) myCommentsViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.favorites.MyFavoritesViewModel", ((Provider) myFavoritesViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.myproductlists.details.MyProductListDetailsViewModel", ((Provider) myProductListDetailsViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.myproductlists.list.MyProductListsViewModel", ((Provider) myProductListsViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.orders.detail.OrderDetailViewModel", ((Provider) orderDetailViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.orders.distancesalecontract.OrderDistanceSaleContractViewModel", ((Provider) orderDistanceSaleContractViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.orders.list.OrderListViewModel", ((Provider) orderListViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.orders.preinformationform.OrderPreInformationFormViewModel", ((Provider) orderPreInformationFormViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.personalinfo.PersonalInfoViewModel", ((Provider) personalInfoViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.product.details.info.comments.ProductCommentsViewModel", ((Provider) productCommentsViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.product.details.info.description.ProductDescriptionViewModel", ((Provider) productDescriptionViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsViewModel", ((Provider) productDetailsViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.product.list.productfilter.ProductFilterViewModel", ((Provider) productFilterViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager.ProductInfoViewPagerViewModel", ((Provider) productInfoViewPagerViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.product.details.info.installment.ProductInstallmentsViewModel", ((Provider) productInstallmentsViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListViewModel", ((Provider) productListViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.orders.refund.RefundOrderViewModel", ((Provider) refundOrderViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.removeaccount.start.RemoveAccountOTPViewModel", ((Provider) removeAccountOTPViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons.RemoveAccountReasonsViewModel", ((Provider) removeAccountReasonsViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.account.signup.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.ralrolor.epttavm.ui.activities.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.store.list.StoreListViewModel", ((Provider) storeListViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.store.detail.StoreViewModel", ((Provider) storeViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.categories.subcategory.SubCategoryViewModel", ((Provider) subCategoryViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.basket.ordersuccess.SuccessOrderViewModel", ((Provider) successOrderViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.todaydeals.TodayDealsViewModel", ((Provider) todayDealsViewModelProvider)).put("com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage.ZoomableImageViewModel", ((Provider) zoomableImageViewModelProvider)).build();
    }

    /**
     * Uses the same id scheme as the root version, covering ids 0 to 53. Every case reads its
     * repositories from the root's cached providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMainApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMainApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls new directly, so two requests for the same id give two different view
        // models that share the same repositories.
        switch (id) {
          // The first request for any view model backed by UserRepository builds the user chain
          // once, and later ones reuse it.
          case 0: // com.ralrolor.epttavm.ui.fragments.account.accountactivation.AccountActivationViewModel 
          return (T) new AccountActivationViewModel(singletonC.userRepositoryProvider.get());

          case 1: // com.ralrolor.epttavm.ui.fragments.account.main.AccountViewModel 
          return (T) new AccountViewModel(singletonC.userRepositoryProvider.get());

          case 2: // com.ralrolor.epttavm.ui.fragments.product.details.info.addcomment.AddCommentViewModel 
          return (T) new AddCommentViewModel(singletonC.productRepositoryProvider.get());

          case 3: // com.ralrolor.epttavm.ui.fragments.account.address.addresslist.AddressListViewModel 
          return (T) new AddressListViewModel(singletonC.addressRepositoryProvider.get());

          case 4: // com.ralrolor.epttavm.ui.fragments.product.details.askquestiontoshop.AskQuestionToShopViewModel 
          return (T) new AskQuestionToShopViewModel(singletonC.productRepositoryProvider.get());

          case 5: // com.ralrolor.epttavm.ui.fragments.account.banklist.BankListViewModel 
          return (T) new BankListViewModel(singletonC.bankListRepositoryProvider.get());

          // Built with no arguments. Eight view models here take none: basket, failed order, fast
          // shipping date, filter subcategories, help, product filter, product info pager and
          // zoomable image.
          case 6: // com.ralrolor.epttavm.ui.fragments.basket.basketpage.BasketViewModel 
          return (T) new BasketViewModel();

          // View models with two repositories pass the main repository first and BasketRepository
          // second, as CampaignDetailsViewModel does here.
          case 7: // com.ralrolor.epttavm.ui.fragments.campaign.detail.CampaignDetailsViewModel 
          return (T) new CampaignDetailsViewModel(singletonC.campaignRepositoryProvider.get(), singletonC.basketRepositoryProvider.get());

          case 8: // com.ralrolor.epttavm.ui.fragments.campaign.list.CampaignListViewModel 
          return (T) new CampaignListViewModel(singletonC.campaignRepositoryProvider.get());

          case 9: // com.ralrolor.epttavm.ui.fragments.categories.maincategory.CategoriesViewModel 
          return (T) new CategoriesViewModel(singletonC.categoryRepositoryProvider.get());

          case 10: // com.ralrolor.epttavm.ui.fragments.account.changepassword.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(singletonC.userRepositoryProvider.get());

          case 11: // com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist.CheckMyProductListsViewModel 
          return (T) new CheckMyProductListsViewModel(singletonC.productRepositoryProvider.get());

          case 12: // com.ralrolor.epttavm.ui.fragments.account.contactus.ContactUsViewModel 
          return (T) new ContactUsViewModel(singletonC.contactUsRepositoryProvider.get());

          case 13: // com.ralrolor.epttavm.ui.fragments.account.address.createaddress.CreateAddressViewModel 
          return (T) new CreateAddressViewModel(singletonC.addressRepositoryProvider.get());

          case 14: // com.ralrolor.epttavm.ui.fragments.account.address.editaddress.EditAddressViewModel 
          return (T) new EditAddressViewModel(singletonC.addressRepositoryProvider.get());

          case 15: // com.ralrolor.epttavm.ui.fragments.basket.orderfailed.FailedOrderViewModel 
          return (T) new FailedOrderViewModel();

          case 16: // com.ralrolor.epttavm.ui.fragments.account.faq.FaqViewModel 
          return (T) new FaqViewModel(singletonC.faqRepositoryProvider.get());

          case 17: // com.ralrolor.epttavm.ui.fragments.product.details.fastshippingaddress.FastShippingAddressViewModel 
          return (T) new FastShippingAddressViewModel(singletonC.fastShippingRepositoryProvider.get());

          case 18: // com.ralrolor.epttavm.ui.fragments.product.details.fastshippingdate.FastShippingDateViewModel 
          return (T) new FastShippingDateViewModel();

          case 19: // com.ralrolor.epttavm.ui.fragments.product.list.filtersubcategories.FilterSubCategoriesViewModel 
          return (T) new FilterSubCategoriesViewModel();

          case 20: // com.ralrolor.epttavm.ui.fragments.account.findgift.detail.FindGiftDetailsViewModel 
          return (T) new FindGiftDetailsViewModel(singletonC.findGiftRepositoryProvider.get(), singletonC.basketRepositoryProvider.get());

          case 21: // com.ralrolor.epttavm.ui.fragments.account.findgift.list.FindGiftListViewModel 
          return (T) new FindGiftListViewModel(singletonC.findGiftRepositoryProvider.get());

          case 22: // com.ralrolor.epttavm.ui.fragments.account.forgotpassword.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(singletonC.userRepositoryProvider.get());

          case 23: // com.ralrolor.epttavm.ui.fragments.account.help.HelpViewModel 
          return (T) new HelpViewModel();

          case 24: // com.ralrolor.epttavm.ui.fragments.homepage.HomePageViewModel 
          return (T) new HomePageViewModel(singletonC.homePageRepositoryProvider.get(), singletonC.basketRepositoryProvider.get());

          case 25: // com.ralrolor.epttavm.ui.fragments.account.login.LoginViewModel 
          return (T) new LoginViewModel(singletonC.userRepositoryProvider.get());

          case 26: // com.ralrolor.epttavm.ui.fragments.account.comments.MyCommentsViewModel 
          return (T) new MyCommentsViewModel(singletonC.myCommentsRepositoryProvider.get());

          // MyFavoritesViewModel and ProductDetailsViewModel each take three repositories, in the
          // order product, basket, user.
          case 27: // com.ralrolor.epttavm.ui.fragments.favorites.MyFavoritesViewModel 
          return (T) new MyFavoritesViewModel(singletonC.productRepositoryProvider.get(), singletonC.basketRepositoryProvider.get(), singletonC.userRepositoryProvider.get());

          case 28: // com.ralrolor.epttavm.ui.fragments.account.myproductlists.details.MyProductListDetailsViewModel 
          return (T) new MyProductListDetailsViewModel(singletonC.productRepositoryProvider.get(), singletonC.basketRepositoryProvider.get());

          case 29: // com.ralrolor.epttavm.ui.fragments.account.myproductlists.list.MyProductListsViewModel 
          return (T) new MyProductListsViewModel(singletonC.productRepositoryProvider.get());

          case 30: // com.ralrolor.epttavm.ui.fragments.account.orders.detail.OrderDetailViewModel 
          return (T) new OrderDetailViewModel(singletonC.orderRepositoryProvider.get());

          case 31: // com.ralrolor.epttavm.ui.fragments.account.orders.distancesalecontract.OrderDistanceSaleContractViewModel 
          return (T) new OrderDistanceSaleContractViewModel(singletonC.orderRepositoryProvider.get());

          case 32: // com.ralrolor.epttavm.ui.fragments.account.orders.list.OrderListViewModel 
          return (T) new OrderListViewModel(singletonC.orderRepositoryProvider.get());

          case 33: // com.ralrolor.epttavm.ui.fragments.account.orders.preinformationform.OrderPreInformationFormViewModel 
          return (T) new OrderPreInformationFormViewModel(singletonC.orderRepositoryProvider.get());

          case 34: // com.ralrolor.epttavm.ui.fragments.account.personalinfo.PersonalInfoViewModel 
          return (T) new PersonalInfoViewModel(singletonC.userRepositoryProvider.get());

          // Takes the product repository first and the user repository second, both shared with
          // the other view models.
          case 35: // com.ralrolor.epttavm.ui.fragments.product.details.info.comments.ProductCommentsViewModel 
          return (T) new ProductCommentsViewModel(singletonC.productRepositoryProvider.get(), singletonC.userRepositoryProvider.get());

          case 36: // com.ralrolor.epttavm.ui.fragments.product.details.info.description.ProductDescriptionViewModel 
          return (T) new ProductDescriptionViewModel(singletonC.productRepositoryProvider.get());

          case 37: // com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsViewModel 
          return (T) new ProductDetailsViewModel(singletonC.productRepositoryProvider.get(), singletonC.basketRepositoryProvider.get(), singletonC.userRepositoryProvider.get());

          case 38: // com.ralrolor.epttavm.ui.fragments.product.list.productfilter.ProductFilterViewModel 
          return (T) new ProductFilterViewModel();

          case 39: // com.ralrolor.epttavm.ui.fragments.product.details.info.viewpager.ProductInfoViewPagerViewModel 
          return (T) new ProductInfoViewPagerViewModel();

          case 40: // com.ralrolor.epttavm.ui.fragments.product.details.info.installment.ProductInstallmentsViewModel 
          return (T) new ProductInstallmentsViewModel(singletonC.productRepositoryProvider.get());

          case 41: // com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListViewModel 
          return (T) new ProductListViewModel(singletonC.productRepositoryProvider.get(), singletonC.basketRepositoryProvider.get());

          case 42: // com.ralrolor.epttavm.ui.fragments.account.orders.refund.RefundOrderViewModel 
          return (T) new RefundOrderViewModel(singletonC.orderRepositoryProvider.get());

          case 43: // com.ralrolor.epttavm.ui.fragments.account.removeaccount.start.RemoveAccountOTPViewModel 
          return (T) new RemoveAccountOTPViewModel(singletonC.userRepositoryProvider.get());

          case 44: // com.ralrolor.epttavm.ui.fragments.account.removeaccount.removereasons.RemoveAccountReasonsViewModel 
          return (T) new RemoveAccountReasonsViewModel(singletonC.userRepositoryProvider.get());

          case 45: // com.ralrolor.epttavm.ui.fragments.search.SearchViewModel 
          return (T) new SearchViewModel(singletonC.searchRepositoryProvider.get());

          case 46: // com.ralrolor.epttavm.ui.fragments.account.signup.SignUpViewModel 
          return (T) new SignUpViewModel(singletonC.userRepositoryProvider.get());

          // The only activity view model in the switch, backed by UserRepository.
          case 47: // com.ralrolor.epttavm.ui.activities.splash.SplashViewModel 
          return (T) new SplashViewModel(singletonC.userRepositoryProvider.get());

          case 48: // com.ralrolor.epttavm.ui.fragments.store.list.StoreListViewModel 
          return (T) new StoreListViewModel(singletonC.shopRepositoryProvider.get());

          case 49: // com.ralrolor.epttavm.ui.fragments.store.detail.StoreViewModel 
          return (T) new StoreViewModel(singletonC.shopRepositoryProvider.get(), singletonC.basketRepositoryProvider.get());

          case 50: // com.ralrolor.epttavm.ui.fragments.categories.subcategory.SubCategoryViewModel 
          return (T) new SubCategoryViewModel(singletonC.categoryRepositoryProvider.get());

          case 51: // com.ralrolor.epttavm.ui.fragments.basket.ordersuccess.SuccessOrderViewModel 
          return (T) new SuccessOrderViewModel(singletonC.orderRepositoryProvider.get());

          case 52: // com.ralrolor.epttavm.ui.fragments.todaydeals.TodayDealsViewModel 
          return (T) new TodayDealsViewModel(singletonC.todayDealsRepositoryProvider.get(), singletonC.basketRepositoryProvider.get());

          case 53: // com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage.ZoomableImageViewModel 
          return (T) new ZoomableImageViewModel();

          // Any id outside 0 to 53 ends here with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // activity() rejects null, and build() throws without it. The Activity is passed to
  // ActivityCImpl's constructor together with the retained parent.
  private static final class ActivityCBuilder implements MainApp_HiltComponents.ActivityC.Builder {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMainApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called; otherwise each build()
      // returns a new ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Service component that holds only the root reference.
  private static final class ServiceCImpl extends MainApp_HiltComponents.ServiceC {
    private final DaggerMainApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMainApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  // Collects modules for the root. Each setter rejects null at once and returns this for chaining.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private NetModule netModule;

    private Builder() {
    }

    /**
     * The only required setter; build() throws IllegalStateException if it was never called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Optional; if skipped, build() creates a new ApplicationModule.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Checks the argument for null but stores nothing. Whatever module is passed has no effect on
     * the built component.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Optional; if skipped, build() creates a new NetModule.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * Worked example: builder().applicationContextModule(ctxModule).build() passes the check,
     * creates a new ApplicationModule and a new NetModule, and constructs the root. Leaving out
     * applicationContextModule throws before any module is created. Calling build() twice on one
     * Builder gives two separate roots that share the same module objects, because the defaults
     * are stored on first use.
     */
    public MainApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerMainApp_HiltComponents_SingletonC(applicationContextModule, applicationModule, netModule);
    }
  }
}
