/*
 * Turns layout resource ids and root-view tags into this module's data-binding objects. A resource
 * id is first translated through a static table to a dense local id from 1 to 109. That id picks
 * one of three switch methods by ranges of fifty, and the chosen method checks the root view's tag
 * string before constructing the matching binding class. getLayoutId runs the reverse path, from a
 * tag string to a resource id, and convertBrIdToString turns a numeric variable id into its
 * property name. All tables are static, filled once in static initializers and only read
 * afterwards.
 */
package com.ralrolor.epttavm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrolor.epttavm.databinding.ActivityMainBindingImpl;
import com.ralrolor.epttavm.databinding.ActivitySplashBindingImpl;
import com.ralrolor.epttavm.databinding.ActivityWebViewBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentAccountActivationBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentAccountBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentAddCommentBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentAddressListBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentAskQuestionToShopBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentBankListBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentBasketBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentCampaignDetailsBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentCampaignListBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentCategoriesBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentChangePasswordBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentCheckMyProductListsBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentContactUsBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentCreateAddressBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentEditAddressBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentFailedOrderBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentFaqBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentFastShippingAddressBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentFastShippingDateBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentFilterSubCategoriesBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentFindGiftDetailsBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentFindGiftListBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentForgotPasswordBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentHelpBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentHomePageBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentLoginBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentMyCommentsBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentMyFavoritesBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentMyProductListDetailsBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentMyProductListsBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentOrderDetailBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentOrderDistanceSaleContractBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentOrderListBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentOrderPreInformationFormBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentPersonalInfoBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentProductCommentsBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentProductDescriptionBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentProductDetailsBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentProductFilterBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentProductInfoViewPagerBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentProductInstallmentsBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentProductListBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentRefundOrderBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentRemoveAccountOtpBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentRemoveAccountReasonsBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentSearchBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentSignUpBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentStaticWebViewBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentStoreBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentStoreListBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentSubCategoryBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentSuccessOrderBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentTodayDealsBindingImpl;
import com.ralrolor.epttavm.databinding.FragmentZoomableImageBindingImpl;
import com.ralrolor.epttavm.databinding.ItemAccountButtonBindingImpl;
import com.ralrolor.epttavm.databinding.ItemAddressListBindingImpl;
import com.ralrolor.epttavm.databinding.ItemAutocompleteResultBindingImpl;
import com.ralrolor.epttavm.databinding.ItemBankListBindingImpl;
import com.ralrolor.epttavm.databinding.ItemCampaignDetailsBindingImpl;
import com.ralrolor.epttavm.databinding.ItemCampaignListBindingImpl;
import com.ralrolor.epttavm.databinding.ItemCategoryListBindingImpl;
import com.ralrolor.epttavm.databinding.ItemCheckMyProductListBindingImpl;
import com.ralrolor.epttavm.databinding.ItemFaqBindingImpl;
import com.ralrolor.epttavm.databinding.ItemFaqHeaderBindingImpl;
import com.ralrolor.epttavm.databinding.ItemFastShippingAddressResultBindingImpl;
import com.ralrolor.epttavm.databinding.ItemFilterSubcategoryListBindingImpl;
import com.ralrolor.epttavm.databinding.ItemFindGiftDetailsBindingImpl;
import com.ralrolor.epttavm.databinding.ItemFindGiftListBindingImpl;
import com.ralrolor.epttavm.databinding.ItemInstallmentBindingImpl;
import com.ralrolor.epttavm.databinding.ItemInstallmentHeaderBindingImpl;
import com.ralrolor.epttavm.databinding.ItemMyCommentBindingImpl;
import com.ralrolor.epttavm.databinding.ItemMyFavoriteBindingImpl;
import com.ralrolor.epttavm.databinding.ItemMyProductBindingImpl;
import com.ralrolor.epttavm.databinding.ItemMyProductListBindingImpl;
import com.ralrolor.epttavm.databinding.ItemOrderDetailProductListBindingImpl;
import com.ralrolor.epttavm.databinding.ItemOrderListBindingImpl;
import com.ralrolor.epttavm.databinding.ItemProductBindingImpl;
import com.ralrolor.epttavm.databinding.ItemProductCommentBindingImpl;
import com.ralrolor.epttavm.databinding.ItemProductDetailImagesBindingImpl;
import com.ralrolor.epttavm.databinding.ItemProductDetailStoreBindingImpl;
import com.ralrolor.epttavm.databinding.ItemProductDetailStoreShowMoreBindingImpl;
import com.ralrolor.epttavm.databinding.ItemRecentSearchBindingImpl;
import com.ralrolor.epttavm.databinding.ItemRemoveAccountReasonBindingImpl;
import com.ralrolor.epttavm.databinding.ItemSearchCategoryBindingImpl;
import com.ralrolor.epttavm.databinding.ItemSearchKeywordBindingImpl;
import com.ralrolor.epttavm.databinding.ItemShopListBindingImpl;
import com.ralrolor.epttavm.databinding.ItemShopProductBindingImpl;
import com.ralrolor.epttavm.databinding.ItemShopShowcaseBindingImpl;
import com.ralrolor.epttavm.databinding.ItemSortOrderBindingImpl;
import com.ralrolor.epttavm.databinding.ItemSubcategoryListBindingImpl;
import com.ralrolor.epttavm.databinding.ItemTodayDealsBindingImpl;
import com.ralrolor.epttavm.databinding.ItemZoomableImageBindingImpl;
import com.ralrolor.epttavm.databinding.LayoutLoadingBindingImpl;
import com.ralrolor.epttavm.databinding.LayoutNoDataBindingImpl;
import com.ralrolor.epttavm.databinding.LayoutTempBindingImpl;
import com.ralrolor.epttavm.databinding.RecyclerviewAccountButtonsBindingImpl;
import com.ralrolor.epttavm.databinding.RecyclerviewAccountRedirectBindingImpl;
import com.ralrolor.epttavm.databinding.ToolbarBindingImpl;
import com.ralrolor.epttavm.databinding.ToolbarDisabledSearchviewBindingImpl;
import com.ralrolor.epttavm.databinding.ToolbarEnabledSearchviewBindingImpl;
import com.ralrolor.epttavm.databinding.ToolbarGradientTransparentBindingImpl;
import com.ralrolor.epttavm.databinding.ToolbarOnlySearchviewBindingImpl;
import com.ralrolor.epttavm.databinding.ToolbarWithIconAndSearchviewBindingImpl;
import com.ralrolor.epttavm.databinding.ToolbarWithIconBindingImpl;
import com.ralrolor.epttavm.databinding.ToolbarWithSearchviewBindingImpl;
import com.ralrolor.epttavm.databinding.ToolbarWithTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only the static tables below, so separate instances
 * behave identically and can be created freely, as collectDependencies does for the other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because getDataBinder treats a lookup result of 0 as "not a layout of
   * this module", and SparseIntArray.get returns 0 for a missing key. The ids run without gaps up
   * to 109, in the same order as the puts in the static block and the switch cases. The range
   * split in getDataBinder depends on that numbering.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each constant is used in two places: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as
   * a case label in exactly one of the three internalGetViewDataBinding methods. Renumbering one
   * without the other breaks the match.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  /**
   * Ids 4 to 57 cover the fragment_ layouts, so this group crosses the boundary between the first
   * and second switch method at 50/51.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 4;

  private static final int LAYOUT_FRAGMENTACCOUNTACTIVATION = 5;

  private static final int LAYOUT_FRAGMENTADDCOMMENT = 6;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 7;

  private static final int LAYOUT_FRAGMENTASKQUESTIONTOSHOP = 8;

  private static final int LAYOUT_FRAGMENTBANKLIST = 9;

  private static final int LAYOUT_FRAGMENTBASKET = 10;

  private static final int LAYOUT_FRAGMENTCAMPAIGNDETAILS = 11;

  private static final int LAYOUT_FRAGMENTCAMPAIGNLIST = 12;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 13;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 14;

  private static final int LAYOUT_FRAGMENTCHECKMYPRODUCTLISTS = 15;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 16;

  private static final int LAYOUT_FRAGMENTCREATEADDRESS = 17;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 18;

  private static final int LAYOUT_FRAGMENTFAILEDORDER = 19;

  private static final int LAYOUT_FRAGMENTFAQ = 20;

  private static final int LAYOUT_FRAGMENTFASTSHIPPINGADDRESS = 21;

  private static final int LAYOUT_FRAGMENTFASTSHIPPINGDATE = 22;

  private static final int LAYOUT_FRAGMENTFILTERSUBCATEGORIES = 23;

  private static final int LAYOUT_FRAGMENTFINDGIFTDETAILS = 24;

  private static final int LAYOUT_FRAGMENTFINDGIFTLIST = 25;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 26;

  private static final int LAYOUT_FRAGMENTHELP = 27;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 28;

  private static final int LAYOUT_FRAGMENTLOGIN = 29;

  private static final int LAYOUT_FRAGMENTMYCOMMENTS = 30;

  private static final int LAYOUT_FRAGMENTMYFAVORITES = 31;

  private static final int LAYOUT_FRAGMENTMYPRODUCTLISTDETAILS = 32;

  private static final int LAYOUT_FRAGMENTMYPRODUCTLISTS = 33;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 34;

  private static final int LAYOUT_FRAGMENTORDERDISTANCESALECONTRACT = 35;

  private static final int LAYOUT_FRAGMENTORDERLIST = 36;

  private static final int LAYOUT_FRAGMENTORDERPREINFORMATIONFORM = 37;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 38;

  private static final int LAYOUT_FRAGMENTPRODUCTCOMMENTS = 39;

  private static final int LAYOUT_FRAGMENTPRODUCTDESCRIPTION = 40;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 41;

  private static final int LAYOUT_FRAGMENTPRODUCTFILTER = 42;

  private static final int LAYOUT_FRAGMENTPRODUCTINFOVIEWPAGER = 43;

  private static final int LAYOUT_FRAGMENTPRODUCTINSTALLMENTS = 44;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 45;

  private static final int LAYOUT_FRAGMENTREFUNDORDER = 46;

  private static final int LAYOUT_FRAGMENTREMOVEACCOUNTOTP = 47;

  private static final int LAYOUT_FRAGMENTREMOVEACCOUNTREASONS = 48;

  private static final int LAYOUT_FRAGMENTSEARCH = 49;

  /**
   * LAYOUT_FRAGMENTSIGNUP, 50, is the highest id of the first range: (50 - 1) / 50 = 0, so it is
   * served by internalGetViewDataBinding0, and its case is the last one in that method's switch.
   */
  private static final int LAYOUT_FRAGMENTSIGNUP = 50;

  /**
   * 51 opens the second range: (51 - 1) / 50 = 1 sends fragment_static_web_view to
   * internalGetViewDataBinding1. If an id moves across this boundary, its case must move to the
   * other method too. Otherwise the table lookup succeeds but the switch falls through to null.
   */
  private static final int LAYOUT_FRAGMENTSTATICWEBVIEW = 51;

  private static final int LAYOUT_FRAGMENTSTORE = 52;

  private static final int LAYOUT_FRAGMENTSTORELIST = 53;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 54;

  private static final int LAYOUT_FRAGMENTSUCCESSORDER = 55;

  private static final int LAYOUT_FRAGMENTTODAYDEALS = 56;

  private static final int LAYOUT_FRAGMENTZOOMABLEIMAGE = 57;

  /**
   * The item_ layouts start here at 58 and all fall inside the second range, ending with
   * LAYOUT_ITEMZOOMABLEIMAGE at 95.
   */
  private static final int LAYOUT_ITEMACCOUNTBUTTON = 58;

  private static final int LAYOUT_ITEMADDRESSLIST = 59;

  private static final int LAYOUT_ITEMAUTOCOMPLETERESULT = 60;

  private static final int LAYOUT_ITEMBANKLIST = 61;

  private static final int LAYOUT_ITEMCAMPAIGNDETAILS = 62;

  private static final int LAYOUT_ITEMCAMPAIGNLIST = 63;

  private static final int LAYOUT_ITEMCATEGORYLIST = 64;

  private static final int LAYOUT_ITEMCHECKMYPRODUCTLIST = 65;

  private static final int LAYOUT_ITEMFAQ = 66;

  private static final int LAYOUT_ITEMFAQHEADER = 67;

  private static final int LAYOUT_ITEMFASTSHIPPINGADDRESSRESULT = 68;

  private static final int LAYOUT_ITEMFILTERSUBCATEGORYLIST = 69;

  private static final int LAYOUT_ITEMFINDGIFTDETAILS = 70;

  private static final int LAYOUT_ITEMFINDGIFTLIST = 71;

  private static final int LAYOUT_ITEMINSTALLMENT = 72;

  private static final int LAYOUT_ITEMINSTALLMENTHEADER = 73;

  private static final int LAYOUT_ITEMMYCOMMENT = 74;

  private static final int LAYOUT_ITEMMYFAVORITE = 75;

  private static final int LAYOUT_ITEMMYPRODUCT = 76;

  private static final int LAYOUT_ITEMMYPRODUCTLIST = 77;

  private static final int LAYOUT_ITEMORDERDETAILPRODUCTLIST = 78;

  private static final int LAYOUT_ITEMORDERLIST = 79;

  private static final int LAYOUT_ITEMPRODUCT = 80;

  private static final int LAYOUT_ITEMPRODUCTCOMMENT = 81;

  private static final int LAYOUT_ITEMPRODUCTDETAILIMAGES = 82;

  private static final int LAYOUT_ITEMPRODUCTDETAILSTORE = 83;

  private static final int LAYOUT_ITEMPRODUCTDETAILSTORESHOWMORE = 84;

  private static final int LAYOUT_ITEMRECENTSEARCH = 85;

  private static final int LAYOUT_ITEMREMOVEACCOUNTREASON = 86;

  private static final int LAYOUT_ITEMSEARCHCATEGORY = 87;

  private static final int LAYOUT_ITEMSEARCHKEYWORD = 88;

  private static final int LAYOUT_ITEMSHOPLIST = 89;

  private static final int LAYOUT_ITEMSHOPPRODUCT = 90;

  private static final int LAYOUT_ITEMSHOPSHOWCASE = 91;

  private static final int LAYOUT_ITEMSORTORDER = 92;

  private static final int LAYOUT_ITEMSUBCATEGORYLIST = 93;

  private static final int LAYOUT_ITEMTODAYDEALS = 94;

  private static final int LAYOUT_ITEMZOOMABLEIMAGE = 95;

  private static final int LAYOUT_LAYOUTLOADING = 96;

  private static final int LAYOUT_LAYOUTNODATA = 97;

  private static final int LAYOUT_LAYOUTTEMP = 98;

  private static final int LAYOUT_RECYCLERVIEWACCOUNTBUTTONS = 99;

  /**
   * 100 is the top of the second range: (100 - 1) / 50 = 1, so recyclerview_account_redirect is
   * still handled by internalGetViewDataBinding1, not by the toolbar method.
   */
  private static final int LAYOUT_RECYCLERVIEWACCOUNTREDIRECT = 100;

  /**
   * 101 opens the third range: (101 - 1) / 50 = 2 routes toolbar and the eight toolbar variants
   * after it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_TOOLBAR = 101;

  private static final int LAYOUT_TOOLBARDISABLEDSEARCHVIEW = 102;

  private static final int LAYOUT_TOOLBARENABLEDSEARCHVIEW = 103;

  private static final int LAYOUT_TOOLBARGRADIENTTRANSPARENT = 104;

  private static final int LAYOUT_TOOLBARONLYSEARCHVIEW = 105;

  private static final int LAYOUT_TOOLBARWITHICON = 106;

  private static final int LAYOUT_TOOLBARWITHICONANDSEARCHVIEW = 107;

  private static final int LAYOUT_TOOLBARWITHSEARCHVIEW = 108;

  /**
   * 109 is the highest local id. A new id from 110 to 150 would still compute 2 and reach
   * internalGetViewDataBinding2, where it needs its own case. An id of 151 would compute 3, for
   * which getDataBinder has no branch, so it would return null.
   */
  private static final int LAYOUT_TOOLBARWITHTITLE = 109;

  /**
   * Keys are R.layout resource ids, which are large unrelated ints, and values are the dense local
   * constants above. The sparse array avoids a table indexed by resource id. Its capacity of 109
   * matches the number of puts, and the array is written only in the static block that follows.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each layout
    // must be put exactly once. A second put with the same resource id would silently replace the
    // first mapping, leaving one of the constants unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_account_activation, LAYOUT_FRAGMENTACCOUNTACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_add_comment, LAYOUT_FRAGMENTADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_ask_question_to_shop, LAYOUT_FRAGMENTASKQUESTIONTOSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_bank_list, LAYOUT_FRAGMENTBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_basket, LAYOUT_FRAGMENTBASKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_campaign_details, LAYOUT_FRAGMENTCAMPAIGNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_campaign_list, LAYOUT_FRAGMENTCAMPAIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_check_my_product_lists, LAYOUT_FRAGMENTCHECKMYPRODUCTLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_create_address, LAYOUT_FRAGMENTCREATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_failed_order, LAYOUT_FRAGMENTFAILEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_fast_shipping_address, LAYOUT_FRAGMENTFASTSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_fast_shipping_date, LAYOUT_FRAGMENTFASTSHIPPINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_filter_sub_categories, LAYOUT_FRAGMENTFILTERSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_find_gift_details, LAYOUT_FRAGMENTFINDGIFTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_find_gift_list, LAYOUT_FRAGMENTFINDGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_my_comments, LAYOUT_FRAGMENTMYCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_my_favorites, LAYOUT_FRAGMENTMYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_my_product_list_details, LAYOUT_FRAGMENTMYPRODUCTLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_my_product_lists, LAYOUT_FRAGMENTMYPRODUCTLISTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_order_distance_sale_contract, LAYOUT_FRAGMENTORDERDISTANCESALECONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_order_pre_information_form, LAYOUT_FRAGMENTORDERPREINFORMATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_product_comments, LAYOUT_FRAGMENTPRODUCTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_product_description, LAYOUT_FRAGMENTPRODUCTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_product_filter, LAYOUT_FRAGMENTPRODUCTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_product_info_view_pager, LAYOUT_FRAGMENTPRODUCTINFOVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_product_installments, LAYOUT_FRAGMENTPRODUCTINSTALLMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_refund_order, LAYOUT_FRAGMENTREFUNDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_remove_account_otp, LAYOUT_FRAGMENTREMOVEACCOUNTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_remove_account_reasons, LAYOUT_FRAGMENTREMOVEACCOUNTREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
    // From here on the values belong to the second range (51 and up). The order of the puts does
    // not matter to SparseIntArray, but it mirrors the constants, which makes the ranges easy to
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_static_web_view, LAYOUT_FRAGMENTSTATICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_sub_category, LAYOUT_FRAGMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_success_order, LAYOUT_FRAGMENTSUCCESSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_today_deals, LAYOUT_FRAGMENTTODAYDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.fragment_zoomable_image, LAYOUT_FRAGMENTZOOMABLEIMAGE);
    // item_account_button maps to 58, the first item layout; together with the item_ entries
    // below, all resolve through internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_account_button, LAYOUT_ITEMACCOUNTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_autocomplete_result, LAYOUT_ITEMAUTOCOMPLETERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_campaign_details, LAYOUT_ITEMCAMPAIGNDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_campaign_list, LAYOUT_ITEMCAMPAIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_category_list, LAYOUT_ITEMCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_check_my_product_list, LAYOUT_ITEMCHECKMYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_faq_header, LAYOUT_ITEMFAQHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_fast_shipping_address_result, LAYOUT_ITEMFASTSHIPPINGADDRESSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_filter_subcategory_list, LAYOUT_ITEMFILTERSUBCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_find_gift_details, LAYOUT_ITEMFINDGIFTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_find_gift_list, LAYOUT_ITEMFINDGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_installment, LAYOUT_ITEMINSTALLMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_installment_header, LAYOUT_ITEMINSTALLMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_my_comment, LAYOUT_ITEMMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_my_favorite, LAYOUT_ITEMMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_my_product, LAYOUT_ITEMMYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_my_product_list, LAYOUT_ITEMMYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_order_detail_product_list, LAYOUT_ITEMORDERDETAILPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_product_comment, LAYOUT_ITEMPRODUCTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_product_detail_images, LAYOUT_ITEMPRODUCTDETAILIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_product_detail_store, LAYOUT_ITEMPRODUCTDETAILSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_product_detail_store_show_more, LAYOUT_ITEMPRODUCTDETAILSTORESHOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_recent_search, LAYOUT_ITEMRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_remove_account_reason, LAYOUT_ITEMREMOVEACCOUNTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_search_category, LAYOUT_ITEMSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_search_keyword, LAYOUT_ITEMSEARCHKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_shop_list, LAYOUT_ITEMSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_shop_product, LAYOUT_ITEMSHOPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_shop_showcase, LAYOUT_ITEMSHOPSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_sort_order, LAYOUT_ITEMSORTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_subcategory_list, LAYOUT_ITEMSUBCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_today_deals, LAYOUT_ITEMTODAYDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.item_zoomable_image, LAYOUT_ITEMZOOMABLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.layout_temp, LAYOUT_LAYOUTTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.recyclerview_account_buttons, LAYOUT_RECYCLERVIEWACCOUNTBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.recyclerview_account_redirect, LAYOUT_RECYCLERVIEWACCOUNTREDIRECT);
    // toolbar maps to 101, so every put from here down leads to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.toolbar_disabled_searchview, LAYOUT_TOOLBARDISABLEDSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.toolbar_enabled_searchview, LAYOUT_TOOLBARENABLEDSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.toolbar_gradient_transparent, LAYOUT_TOOLBARGRADIENTTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.toolbar_only_searchview, LAYOUT_TOOLBARONLYSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.toolbar_with_icon, LAYOUT_TOOLBARWITHICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.toolbar_with_icon_and_searchview, LAYOUT_TOOLBARWITHICONANDSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.toolbar_with_searchview, LAYOUT_TOOLBARWITHSEARCHVIEW);
    // Last of the 109 puts, matching LAYOUT_TOOLBARWITHTITLE, the highest constant. Any layout id
    // not put above stays absent and reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ralrolor.epttavm.R.layout.toolbar_with_title, LAYOUT_TOOLBARWITHTITLE);
  }

  /**
   * Single-root path. It maps the resource id to a local id, rejects a root view without a tag,
   * picks a range method, and that method checks the tag and constructs the binding. Example: a
   * view inflated from fragment_store with tag "layout/fragment_store_0" looks up 52; (52 - 1) /
   * 50 = 1 selects internalGetViewDataBinding1, whose LAYOUT_FRAGMENTSTORE case returns a new
   * FragmentStoreBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id this module never registered, SparseIntArray.get returns its default of 0.
    // That is why the constants start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards everything else: an unknown layout returns null at the end without touching the view,
    // so a view from another module's layout is never asked for its tag here.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is examined; it is expected to carry the layout's tag string,
      // which the range methods compare exactly.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails with a RuntimeException, not null. A missing
      // tag on a registered layout is treated as an error, unlike an unknown layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Ids 1-50, 51-100 and 101-109 are each handled by their own method
      int yCount = ((localizedLayoutId - 1) / 50);
      // The switch has no default. Every value other than 0, 1 or 2 falls through to the null
      // return below, which, with ids limited to 1 to 109, cannot happen for the current table.
      switch(yCount) {
        case 0: {
          // Local ids 1 to 50: the three activity layouts and fragment layouts up to
          // fragment_sign_up.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local ids 51 to 100: the remaining fragment layouts, all item_ layouts, the three
          // layout_ entries and the two recyclerview_ layouts.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Local ids 101 to 109: toolbar and its eight variants.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for any resource id missing from INTERNAL_LAYOUT_ID_LOOKUP, and for a range method
    // that finds no case.
    return null;
  }

  /**
   * Serves local ids 1 to 50. Each case compares the tag with one literal string using
   * "literal".equals(tag). This works for any Object tag: a non-String tag, such as an Integer,
   * simply compares unequal. On a match it builds a new binding on the given view; on a mismatch
   * it throws.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every id from 1 to 50 has exactly one case here, so a call from getDataBinder with an id in
    // this range never reaches the final return.
    switch (localizedLayoutId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // The tag must equal this string exactly. "layout/activity_main" without the suffix, a
        // different suffix, or extra whitespace all fail and lead to the exception on the
        // following branch.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        // A mismatch throws IllegalArgumentException instead of returning null. The message names
        // the expected layout and includes the received tag, which shows which layout the view was
        // really inflated from.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Example of the first fragment case: resource id fragment_account maps to 4, (4 - 1) / 50 =
      // 0 selects this method, and tag "layout/fragment_account_0" produces a
      // FragmentAccountBindingImpl.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTACTIVATION: {
        if ("layout/fragment_account_activation_0".equals(tag)) {
          return new FragmentAccountActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDCOMMENT: {
        if ("layout/fragment_add_comment_0".equals(tag)) {
          return new FragmentAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKQUESTIONTOSHOP: {
        if ("layout/fragment_ask_question_to_shop_0".equals(tag)) {
          return new FragmentAskQuestionToShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_question_to_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKLIST: {
        if ("layout/fragment_bank_list_0".equals(tag)) {
          return new FragmentBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_list is invalid. Received: " + tag);
      }
      // Every case ends in either a return or a throw, so no case can fall through into the next
      // one even though the blocks have no break statements.
      case  LAYOUT_FRAGMENTBASKET: {
        if ("layout/fragment_basket_0".equals(tag)) {
          return new FragmentBasketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNDETAILS: {
        if ("layout/fragment_campaign_details_0".equals(tag)) {
          return new FragmentCampaignDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNLIST: {
        if ("layout/fragment_campaign_list_0".equals(tag)) {
          return new FragmentCampaignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKMYPRODUCTLISTS: {
        if ("layout/fragment_check_my_product_lists_0".equals(tag)) {
          return new FragmentCheckMyProductListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_my_product_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEADDRESS: {
        if ("layout/fragment_create_address_0".equals(tag)) {
          return new FragmentCreateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITADDRESS: {
        if ("layout/fragment_edit_address_0".equals(tag)) {
          return new FragmentEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAILEDORDER: {
        if ("layout/fragment_failed_order_0".equals(tag)) {
          return new FragmentFailedOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_failed_order is invalid. Received: " + tag);
      }
      // fragment_faq is local id 20. A view carrying "layout/item_faq_0" here would be rejected,
      // because each case accepts only the tag of its own layout, even when the names overlap.
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASTSHIPPINGADDRESS: {
        if ("layout/fragment_fast_shipping_address_0".equals(tag)) {
          return new FragmentFastShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFASTSHIPPINGDATE: {
        if ("layout/fragment_fast_shipping_date_0".equals(tag)) {
          return new FragmentFastShippingDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fast_shipping_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTERSUBCATEGORIES: {
        if ("layout/fragment_filter_sub_categories_0".equals(tag)) {
          return new FragmentFilterSubCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_sub_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDGIFTDETAILS: {
        if ("layout/fragment_find_gift_details_0".equals(tag)) {
          return new FragmentFindGiftDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_gift_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDGIFTLIST: {
        if ("layout/fragment_find_gift_list_0".equals(tag)) {
          return new FragmentFindGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      // Each successful match constructs a fresh binding object on every call; nothing here caches
      // or reuses bindings for the same view.
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOMMENTS: {
        if ("layout/fragment_my_comments_0".equals(tag)) {
          return new FragmentMyCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFAVORITES: {
        if ("layout/fragment_my_favorites_0".equals(tag)) {
          return new FragmentMyFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPRODUCTLISTDETAILS: {
        if ("layout/fragment_my_product_list_details_0".equals(tag)) {
          return new FragmentMyProductListDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_product_list_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPRODUCTLISTS: {
        if ("layout/fragment_my_product_lists_0".equals(tag)) {
          return new FragmentMyProductListsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_product_lists is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAIL: {
        if ("layout/fragment_order_detail_0".equals(tag)) {
          return new FragmentOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDISTANCESALECONTRACT: {
        if ("layout/fragment_order_distance_sale_contract_0".equals(tag)) {
          return new FragmentOrderDistanceSaleContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_distance_sale_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERPREINFORMATIONFORM: {
        if ("layout/fragment_order_pre_information_form_0".equals(tag)) {
          return new FragmentOrderPreInformationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_pre_information_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          // The component argument is passed through unchanged to each constructor and is not
          // inspected here, so a null component reaches the binding class as-is.
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTCOMMENTS: {
        if ("layout/fragment_product_comments_0".equals(tag)) {
          return new FragmentProductCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDESCRIPTION: {
        if ("layout/fragment_product_description_0".equals(tag)) {
          return new FragmentProductDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTFILTER: {
        if ("layout/fragment_product_filter_0".equals(tag)) {
          return new FragmentProductFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTINFOVIEWPAGER: {
        if ("layout/fragment_product_info_view_pager_0".equals(tag)) {
          return new FragmentProductInfoViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_info_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTINSTALLMENTS: {
        if ("layout/fragment_product_installments_0".equals(tag)) {
          return new FragmentProductInstallmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_installments is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFUNDORDER: {
        if ("layout/fragment_refund_order_0".equals(tag)) {
          return new FragmentRefundOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMOVEACCOUNTOTP: {
        if ("layout/fragment_remove_account_otp_0".equals(tag)) {
          return new FragmentRemoveAccountOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_account_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMOVEACCOUNTREASONS: {
        if ("layout/fragment_remove_account_reasons_0".equals(tag)) {
          return new FragmentRemoveAccountReasonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_account_reasons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // LAYOUT_FRAGMENTSIGNUP, 50, is the last case of this method; the next id, 51, belongs to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
    }
    // Reached only when the local id matches none of the cases. The range split in getDataBinder
    // gives this method ids 1 to 50 only, and each of those has a case above.
    return null;
  }

  /**
   * Serves local ids 51 to 100 with the same tag-check-then-construct pattern as
   * internalGetViewDataBinding0. This range mixes the last fragment screens, the list item layouts
   * and the small layout_ and recyclerview_ layouts.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // fragment_static_web_view, 51, is the first id here. Its case lives in this method, not the
      // previous one, because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSTATICWEBVIEW: {
        if ("layout/fragment_static_web_view_0".equals(tag)) {
          return new FragmentStaticWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_static_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORELIST: {
        if ("layout/fragment_store_list_0".equals(tag)) {
          return new FragmentStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCATEGORY: {
        if ("layout/fragment_sub_category_0".equals(tag)) {
          return new FragmentSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESSORDER: {
        if ("layout/fragment_success_order_0".equals(tag)) {
          return new FragmentSuccessOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTODAYDEALS: {
        if ("layout/fragment_today_deals_0".equals(tag)) {
          return new FragmentTodayDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZOOMABLEIMAGE: {
        if ("layout/fragment_zoomable_image_0".equals(tag)) {
          return new FragmentZoomableImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoomable_image is invalid. Received: " + tag);
      }
      // First item layout, 58. Example: resource id item_account_button maps to 58, routed here by
      // (58 - 1) / 50 = 1, and tag "layout/item_account_button_0" yields an
      // ItemAccountButtonBindingImpl.
      case  LAYOUT_ITEMACCOUNTBUTTON: {
        if ("layout/item_account_button_0".equals(tag)) {
          return new ItemAccountButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTOCOMPLETERESULT: {
        if ("layout/item_autocomplete_result_0".equals(tag)) {
          return new ItemAutocompleteResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autocomplete_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKLIST: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new ItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNDETAILS: {
        if ("layout/item_campaign_details_0".equals(tag)) {
          return new ItemCampaignDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMPAIGNLIST: {
        if ("layout/item_campaign_list_0".equals(tag)) {
          return new ItemCampaignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_campaign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYLIST: {
        if ("layout/item_category_list_0".equals(tag)) {
          return new ItemCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKMYPRODUCTLIST: {
        if ("layout/item_check_my_product_list_0".equals(tag)) {
          return new ItemCheckMyProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_my_product_list is invalid. Received: " + tag);
      }
      // item_faq, local id 66, sits next to item_faq_header, 67. Each case accepts only its own
      // exact tag, so a header view tagged "layout/item_faq_header_0" passed under item_faq's
      // resource id throws here.
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQHEADER: {
        if ("layout/item_faq_header_0".equals(tag)) {
          return new ItemFaqHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFASTSHIPPINGADDRESSRESULT: {
        if ("layout/item_fast_shipping_address_result_0".equals(tag)) {
          return new ItemFastShippingAddressResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fast_shipping_address_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERSUBCATEGORYLIST: {
        if ("layout/item_filter_subcategory_list_0".equals(tag)) {
          return new ItemFilterSubcategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_subcategory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDGIFTDETAILS: {
        if ("layout/item_find_gift_details_0".equals(tag)) {
          return new ItemFindGiftDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_gift_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDGIFTLIST: {
        if ("layout/item_find_gift_list_0".equals(tag)) {
          return new ItemFindGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLMENT: {
        if ("layout/item_installment_0".equals(tag)) {
          return new ItemInstallmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSTALLMENTHEADER: {
        if ("layout/item_installment_header_0".equals(tag)) {
          return new ItemInstallmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_installment_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOMMENT: {
        if ("layout/item_my_comment_0".equals(tag)) {
          return new ItemMyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFAVORITE: {
        if ("layout/item_my_favorite_0".equals(tag)) {
          return new ItemMyFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPRODUCT: {
        if ("layout/item_my_product_0".equals(tag)) {
          return new ItemMyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYPRODUCTLIST: {
        if ("layout/item_my_product_list_0".equals(tag)) {
          return new ItemMyProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERDETAILPRODUCTLIST: {
        if ("layout/item_order_detail_product_list_0".equals(tag)) {
          return new ItemOrderDetailProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      // item_product, 80, has a tag that is a prefix of item_product_comment's. Since equals
      // compares whole strings, "layout/item_product_comment_0" is still rejected by this case.
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOMMENT: {
        if ("layout/item_product_comment_0".equals(tag)) {
          return new ItemProductCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILIMAGES: {
        if ("layout/item_product_detail_images_0".equals(tag)) {
          return new ItemProductDetailImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSTORE: {
        if ("layout/item_product_detail_store_0".equals(tag)) {
          return new ItemProductDetailStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTDETAILSTORESHOWMORE: {
        if ("layout/item_product_detail_store_show_more_0".equals(tag)) {
          return new ItemProductDetailStoreShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_detail_store_show_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTSEARCH: {
        if ("layout/item_recent_search_0".equals(tag)) {
          return new ItemRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREMOVEACCOUNTREASON: {
        if ("layout/item_remove_account_reason_0".equals(tag)) {
          return new ItemRemoveAccountReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remove_account_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHCATEGORY: {
        if ("layout/item_search_category_0".equals(tag)) {
          return new ItemSearchCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHKEYWORD: {
        if ("layout/item_search_keyword_0".equals(tag)) {
          return new ItemSearchKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPLIST: {
        if ("layout/item_shop_list_0".equals(tag)) {
          return new ItemShopListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPRODUCT: {
        if ("layout/item_shop_product_0".equals(tag)) {
          return new ItemShopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSHOWCASE: {
        if ("layout/item_shop_showcase_0".equals(tag)) {
          return new ItemShopShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_showcase is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSORTORDER: {
        if ("layout/item_sort_order_0".equals(tag)) {
          return new ItemSortOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBCATEGORYLIST: {
        if ("layout/item_subcategory_list_0".equals(tag)) {
          return new ItemSubcategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subcategory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYDEALS: {
        if ("layout/item_today_deals_0".equals(tag)) {
          return new ItemTodayDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_today_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMZOOMABLEIMAGE: {
        if ("layout/item_zoomable_image_0".equals(tag)) {
          return new ItemZoomableImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zoomable_image is invalid. Received: " + tag);
      }
      // Ids 96 to 98 are the three layout_ entries. Like every other case, each builds its binding
      // only after its tag matches.
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEMP: {
        if ("layout/layout_temp_0".equals(tag)) {
          return new LayoutTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERVIEWACCOUNTBUTTONS: {
        if ("layout/recyclerview_account_buttons_0".equals(tag)) {
          return new RecyclerviewAccountButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_account_buttons is invalid. Received: " + tag);
      }
      // recyclerview_account_redirect, 100, is the last id of this method; (100 - 1) / 50 = 1
      // keeps it here rather than in the toolbar method.
      case  LAYOUT_RECYCLERVIEWACCOUNTREDIRECT: {
        if ("layout/recyclerview_account_redirect_0".equals(tag)) {
          return new RecyclerviewAccountRedirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recyclerview_account_redirect is invalid. Received: " + tag);
      }
    }
    // As in the first method, reached only for an id without a case, and ids 51 to 100 each have
    // one above.
    return null;
  }

  /**
   * Serves local ids 101 to 109, the toolbar and its eight variants. It uses the same exact-tag
   * comparison and throws IllegalArgumentException on a mismatch.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // Example: resource id toolbar maps to 101, (101 - 1) / 50 = 2 routes here, and tag
      // "layout/toolbar_0" returns a ToolbarBindingImpl. A tag such as
      // "layout/toolbar_with_title_0" on this id throws instead.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARDISABLEDSEARCHVIEW: {
        if ("layout/toolbar_disabled_searchview_0".equals(tag)) {
          return new ToolbarDisabledSearchviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_disabled_searchview is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARENABLEDSEARCHVIEW: {
        if ("layout/toolbar_enabled_searchview_0".equals(tag)) {
          return new ToolbarEnabledSearchviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_enabled_searchview is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARGRADIENTTRANSPARENT: {
        if ("layout/toolbar_gradient_transparent_0".equals(tag)) {
          return new ToolbarGradientTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_gradient_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARONLYSEARCHVIEW: {
        if ("layout/toolbar_only_searchview_0".equals(tag)) {
          return new ToolbarOnlySearchviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_only_searchview is invalid. Received: " + tag);
      }
      // toolbar_with_icon, 106, and toolbar_with_icon_and_searchview, 107, share a tag prefix;
      // because the comparison is on whole strings, each case accepts only its own tag.
      case  LAYOUT_TOOLBARWITHICON: {
        if ("layout/toolbar_with_icon_0".equals(tag)) {
          return new ToolbarWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHICONANDSEARCHVIEW: {
        if ("layout/toolbar_with_icon_and_searchview_0".equals(tag)) {
          return new ToolbarWithIconAndSearchviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_icon_and_searchview is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHSEARCHVIEW: {
        if ("layout/toolbar_with_searchview_0".equals(tag)) {
          return new ToolbarWithSearchviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_searchview is invalid. Received: " + tag);
      }
      // toolbar_with_title, 109, is the highest local id and the last case anywhere in the class.
      case  LAYOUT_TOOLBARWITHTITLE: {
        if ("layout/toolbar_with_title_0".equals(tag)) {
          return new ToolbarWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_title is invalid. Received: " + tag);
      }
    }
    // Reached only for an id between 101 and 150 that has no case; with ids ending at 109, each id
    // routed here matches one of the cases above.
    return null;
  }

  /**
   * Multi-root path. A null or empty array returns null at once, before any lookup, so views[0]
   * below is never read from an empty array. For a known layout only the first view's tag is
   * checked. The switch that follows contains no cases, so after a non-null tag every layout ends
   * at the null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-id lookup as the single-view overload; an unregistered layout
    // gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the tags of the other roots in the array are not examined.
      final Object tag = views[0].getTag();
      // A registered layout whose first root has no tag throws a RuntimeException, matching the
      // single-view overload, even though no case below would use the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned for a null or empty array, for an unregistered layout, and for any registered
    // layout that reaches the empty switch.
    return null;
  }

  /**
   * Reverse of the tag check: returns the R.layout id for a tag string, or 0 for a null or unknown
   * tag. Example: "layout/toolbar_0" returns R.layout.toolbar, while "layout/toolbar_1" is not in
   * the map and gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that a null tag gives 0 without reaching the HashMap.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The 109-entry map is therefore built on first use, not when this mapper class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check comes before unboxing; returning tmpVal directly for an unknown tag
    // would throw a NullPointerException during auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric binding-variable id. SparseArray.get returns null for
   * a missing key, so any id outside 0 to 45, negative ids included, yields null. Example: 43
   * gives "title" and 46 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new two-element list and two new mapper instances on every call; nothing is cached
   * here. The order is the base adapters mapper first, then the Epoxy data-binding mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper of the androidx data-binding base adapters library, listed so its own mapping is
    // available alongside this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the Epoxy data-binding module; like the entry above, it is instantiated fresh
    // for this list.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Being a separate nested class, its static block runs only
   * when sKeys is first read, which happens in convertBrIdToString, so apps that never call that
   * method never fill it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 46 matches the puts below: keys 0 to 45 with no gaps, so every id in that range has
     * a name and every other id reads as null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      // Id 0 is "_all", the data-binding id meaning every property at once; the named properties
      // follow from 1 upward.
      sKeys.put(0, "_all");
      // Names from here on are in alphabetical order, with ids assigned in that same order, from
      // "addressInfo" at 1 to "tryAgainButtonVisibility" at 45.
      sKeys.put(1, "addressInfo");
      sKeys.put(2, "addressItem");
      sKeys.put(3, "autoCompleteCategory");
      sKeys.put(4, "autoCompleteItem");
      sKeys.put(5, "bankItem");
      sKeys.put(6, "campaignDetailsItem");
      sKeys.put(7, "campaignItem");
      sKeys.put(8, "category");
      sKeys.put(9, "commentItem");
      sKeys.put(10, "contentFetchState");
      sKeys.put(11, "errorMessage");
      sKeys.put(12, "errorState");
      sKeys.put(13, "faqItem");
      sKeys.put(14, "fastShippingAddressItem");
      sKeys.put(15, "findGiftDetailsItem");
      sKeys.put(16, "installmentItem");
      sKeys.put(17, "invoiceCompany");
      sKeys.put(18, "isFavoriteState");
      sKeys.put(19, "isInMyListsState");
      // Several names describe screen state (loadingState at 21, noDataState at 22, errorState at
      // 12), but this table only converts ids to strings and attaches no behavior to any of them.
      sKeys.put(20, "lastOrderResponse");
      sKeys.put(21, "loadingState");
      sKeys.put(22, "noDataState");
      sKeys.put(23, "orderDetailResponse");
      sKeys.put(24, "orderItem");
      sKeys.put(25, "orderProduct");
      sKeys.put(26, "personalInfo");
      sKeys.put(27, "productCommentInfoDBO");
      sKeys.put(28, "productCommentItem");
      sKeys.put(29, "productDetailInfo");
      sKeys.put(30, "productDetalStoreItem");
      sKeys.put(31, "productItem");
      sKeys.put(32, "productSubCategory");
      sKeys.put(33, "recentSearch");
      sKeys.put(34, "redirectOptionButtonText");
      sKeys.put(35, "redirectOptionButtonVisibility");
      sKeys.put(36, "removeReasonItem");
      sKeys.put(37, "searchHint");
      sKeys.put(38, "shopInfoDBO");
      sKeys.put(39, "shopProductItem");
      sKeys.put(40, "shopShowcaseItem");
      sKeys.put(41, "sortType");
      sKeys.put(42, "subCategoryChild");
      sKeys.put(43, "title");
      sKeys.put(44, "todayDealsItem");
      // Highest key, 45; convertBrIdToString returns null for 46 and above.
      sKeys.put(45, "tryAgainButtonVisibility");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used only by getLayoutId. As with InnerBrLookup, its
   * static block runs on first access to sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the internalGetViewDataBinding methods compare against, and
     * values are raw R.layout ids, not the local constants. The 109 passed in is a capacity hint;
     * the map holds 109 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Round trip example: getLayoutId("layout/activity_main_0") returns R.layout.activity_main.
      // getDataBinder with that id then finds local id 1 and accepts only a root view whose tag is
      // this same string.
      sKeys.put("layout/activity_main_0", com.ralrolor.epttavm.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.ralrolor.epttavm.R.layout.activity_splash);
      sKeys.put("layout/activity_web_view_0", com.ralrolor.epttavm.R.layout.activity_web_view);
      sKeys.put("layout/fragment_account_0", com.ralrolor.epttavm.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_activation_0", com.ralrolor.epttavm.R.layout.fragment_account_activation);
      sKeys.put("layout/fragment_add_comment_0", com.ralrolor.epttavm.R.layout.fragment_add_comment);
      sKeys.put("layout/fragment_address_list_0", com.ralrolor.epttavm.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_ask_question_to_shop_0", com.ralrolor.epttavm.R.layout.fragment_ask_question_to_shop);
      sKeys.put("layout/fragment_bank_list_0", com.ralrolor.epttavm.R.layout.fragment_bank_list);
      sKeys.put("layout/fragment_basket_0", com.ralrolor.epttavm.R.layout.fragment_basket);
      sKeys.put("layout/fragment_campaign_details_0", com.ralrolor.epttavm.R.layout.fragment_campaign_details);
      sKeys.put("layout/fragment_campaign_list_0", com.ralrolor.epttavm.R.layout.fragment_campaign_list);
      sKeys.put("layout/fragment_categories_0", com.ralrolor.epttavm.R.layout.fragment_categories);
      sKeys.put("layout/fragment_change_password_0", com.ralrolor.epttavm.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_check_my_product_lists_0", com.ralrolor.epttavm.R.layout.fragment_check_my_product_lists);
      sKeys.put("layout/fragment_contact_us_0", com.ralrolor.epttavm.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_create_address_0", com.ralrolor.epttavm.R.layout.fragment_create_address);
      sKeys.put("layout/fragment_edit_address_0", com.ralrolor.epttavm.R.layout.fragment_edit_address);
      sKeys.put("layout/fragment_failed_order_0", com.ralrolor.epttavm.R.layout.fragment_failed_order);
      sKeys.put("layout/fragment_faq_0", com.ralrolor.epttavm.R.layout.fragment_faq);
      sKeys.put("layout/fragment_fast_shipping_address_0", com.ralrolor.epttavm.R.layout.fragment_fast_shipping_address);
      sKeys.put("layout/fragment_fast_shipping_date_0", com.ralrolor.epttavm.R.layout.fragment_fast_shipping_date);
      sKeys.put("layout/fragment_filter_sub_categories_0", com.ralrolor.epttavm.R.layout.fragment_filter_sub_categories);
      sKeys.put("layout/fragment_find_gift_details_0", com.ralrolor.epttavm.R.layout.fragment_find_gift_details);
      sKeys.put("layout/fragment_find_gift_list_0", com.ralrolor.epttavm.R.layout.fragment_find_gift_list);
      sKeys.put("layout/fragment_forgot_password_0", com.ralrolor.epttavm.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_help_0", com.ralrolor.epttavm.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_page_0", com.ralrolor.epttavm.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_login_0", com.ralrolor.epttavm.R.layout.fragment_login);
      sKeys.put("layout/fragment_my_comments_0", com.ralrolor.epttavm.R.layout.fragment_my_comments);
      sKeys.put("layout/fragment_my_favorites_0", com.ralrolor.epttavm.R.layout.fragment_my_favorites);
      sKeys.put("layout/fragment_my_product_list_details_0", com.ralrolor.epttavm.R.layout.fragment_my_product_list_details);
      sKeys.put("layout/fragment_my_product_lists_0", com.ralrolor.epttavm.R.layout.fragment_my_product_lists);
      sKeys.put("layout/fragment_order_detail_0", com.ralrolor.epttavm.R.layout.fragment_order_detail);
      sKeys.put("layout/fragment_order_distance_sale_contract_0", com.ralrolor.epttavm.R.layout.fragment_order_distance_sale_contract);
      sKeys.put("layout/fragment_order_list_0", com.ralrolor.epttavm.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_order_pre_information_form_0", com.ralrolor.epttavm.R.layout.fragment_order_pre_information_form);
      sKeys.put("layout/fragment_personal_info_0", com.ralrolor.epttavm.R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_product_comments_0", com.ralrolor.epttavm.R.layout.fragment_product_comments);
      sKeys.put("layout/fragment_product_description_0", com.ralrolor.epttavm.R.layout.fragment_product_description);
      sKeys.put("layout/fragment_product_details_0", com.ralrolor.epttavm.R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_filter_0", com.ralrolor.epttavm.R.layout.fragment_product_filter);
      sKeys.put("layout/fragment_product_info_view_pager_0", com.ralrolor.epttavm.R.layout.fragment_product_info_view_pager);
      sKeys.put("layout/fragment_product_installments_0", com.ralrolor.epttavm.R.layout.fragment_product_installments);
      sKeys.put("layout/fragment_product_list_0", com.ralrolor.epttavm.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_refund_order_0", com.ralrolor.epttavm.R.layout.fragment_refund_order);
      sKeys.put("layout/fragment_remove_account_otp_0", com.ralrolor.epttavm.R.layout.fragment_remove_account_otp);
      sKeys.put("layout/fragment_remove_account_reasons_0", com.ralrolor.epttavm.R.layout.fragment_remove_account_reasons);
      sKeys.put("layout/fragment_search_0", com.ralrolor.epttavm.R.layout.fragment_search);
      sKeys.put("layout/fragment_sign_up_0", com.ralrolor.epttavm.R.layout.fragment_sign_up);
      // From here the keys correspond to layouts served by the second range method; the grouping
      // matters only there, since a HashMap keeps no order.
      sKeys.put("layout/fragment_static_web_view_0", com.ralrolor.epttavm.R.layout.fragment_static_web_view);
      sKeys.put("layout/fragment_store_0", com.ralrolor.epttavm.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_list_0", com.ralrolor.epttavm.R.layout.fragment_store_list);
      sKeys.put("layout/fragment_sub_category_0", com.ralrolor.epttavm.R.layout.fragment_sub_category);
      sKeys.put("layout/fragment_success_order_0", com.ralrolor.epttavm.R.layout.fragment_success_order);
      sKeys.put("layout/fragment_today_deals_0", com.ralrolor.epttavm.R.layout.fragment_today_deals);
      sKeys.put("layout/fragment_zoomable_image_0", com.ralrolor.epttavm.R.layout.fragment_zoomable_image);
      sKeys.put("layout/item_account_button_0", com.ralrolor.epttavm.R.layout.item_account_button);
      sKeys.put("layout/item_address_list_0", com.ralrolor.epttavm.R.layout.item_address_list);
      sKeys.put("layout/item_autocomplete_result_0", com.ralrolor.epttavm.R.layout.item_autocomplete_result);
      sKeys.put("layout/item_bank_list_0", com.ralrolor.epttavm.R.layout.item_bank_list);
      sKeys.put("layout/item_campaign_details_0", com.ralrolor.epttavm.R.layout.item_campaign_details);
      sKeys.put("layout/item_campaign_list_0", com.ralrolor.epttavm.R.layout.item_campaign_list);
      sKeys.put("layout/item_category_list_0", com.ralrolor.epttavm.R.layout.item_category_list);
      sKeys.put("layout/item_check_my_product_list_0", com.ralrolor.epttavm.R.layout.item_check_my_product_list);
      sKeys.put("layout/item_faq_0", com.ralrolor.epttavm.R.layout.item_faq);
      sKeys.put("layout/item_faq_header_0", com.ralrolor.epttavm.R.layout.item_faq_header);
      sKeys.put("layout/item_fast_shipping_address_result_0", com.ralrolor.epttavm.R.layout.item_fast_shipping_address_result);
      sKeys.put("layout/item_filter_subcategory_list_0", com.ralrolor.epttavm.R.layout.item_filter_subcategory_list);
      sKeys.put("layout/item_find_gift_details_0", com.ralrolor.epttavm.R.layout.item_find_gift_details);
      sKeys.put("layout/item_find_gift_list_0", com.ralrolor.epttavm.R.layout.item_find_gift_list);
      sKeys.put("layout/item_installment_0", com.ralrolor.epttavm.R.layout.item_installment);
      sKeys.put("layout/item_installment_header_0", com.ralrolor.epttavm.R.layout.item_installment_header);
      sKeys.put("layout/item_my_comment_0", com.ralrolor.epttavm.R.layout.item_my_comment);
      sKeys.put("layout/item_my_favorite_0", com.ralrolor.epttavm.R.layout.item_my_favorite);
      sKeys.put("layout/item_my_product_0", com.ralrolor.epttavm.R.layout.item_my_product);
      sKeys.put("layout/item_my_product_list_0", com.ralrolor.epttavm.R.layout.item_my_product_list);
      sKeys.put("layout/item_order_detail_product_list_0", com.ralrolor.epttavm.R.layout.item_order_detail_product_list);
      sKeys.put("layout/item_order_list_0", com.ralrolor.epttavm.R.layout.item_order_list);
      sKeys.put("layout/item_product_0", com.ralrolor.epttavm.R.layout.item_product);
      sKeys.put("layout/item_product_comment_0", com.ralrolor.epttavm.R.layout.item_product_comment);
      sKeys.put("layout/item_product_detail_images_0", com.ralrolor.epttavm.R.layout.item_product_detail_images);
      sKeys.put("layout/item_product_detail_store_0", com.ralrolor.epttavm.R.layout.item_product_detail_store);
      sKeys.put("layout/item_product_detail_store_show_more_0", com.ralrolor.epttavm.R.layout.item_product_detail_store_show_more);
      sKeys.put("layout/item_recent_search_0", com.ralrolor.epttavm.R.layout.item_recent_search);
      sKeys.put("layout/item_remove_account_reason_0", com.ralrolor.epttavm.R.layout.item_remove_account_reason);
      sKeys.put("layout/item_search_category_0", com.ralrolor.epttavm.R.layout.item_search_category);
      sKeys.put("layout/item_search_keyword_0", com.ralrolor.epttavm.R.layout.item_search_keyword);
      sKeys.put("layout/item_shop_list_0", com.ralrolor.epttavm.R.layout.item_shop_list);
      sKeys.put("layout/item_shop_product_0", com.ralrolor.epttavm.R.layout.item_shop_product);
      sKeys.put("layout/item_shop_showcase_0", com.ralrolor.epttavm.R.layout.item_shop_showcase);
      sKeys.put("layout/item_sort_order_0", com.ralrolor.epttavm.R.layout.item_sort_order);
      sKeys.put("layout/item_subcategory_list_0", com.ralrolor.epttavm.R.layout.item_subcategory_list);
      sKeys.put("layout/item_today_deals_0", com.ralrolor.epttavm.R.layout.item_today_deals);
      sKeys.put("layout/item_zoomable_image_0", com.ralrolor.epttavm.R.layout.item_zoomable_image);
      sKeys.put("layout/layout_loading_0", com.ralrolor.epttavm.R.layout.layout_loading);
      sKeys.put("layout/layout_no_data_0", com.ralrolor.epttavm.R.layout.layout_no_data);
      sKeys.put("layout/layout_temp_0", com.ralrolor.epttavm.R.layout.layout_temp);
      sKeys.put("layout/recyclerview_account_buttons_0", com.ralrolor.epttavm.R.layout.recyclerview_account_buttons);
      sKeys.put("layout/recyclerview_account_redirect_0", com.ralrolor.epttavm.R.layout.recyclerview_account_redirect);
      // Toolbar tags start here, matching the cases of internalGetViewDataBinding2. A tag added to
      // that switch but not here would still bind, but getLayoutId would return 0 for it.
      sKeys.put("layout/toolbar_0", com.ralrolor.epttavm.R.layout.toolbar);
      sKeys.put("layout/toolbar_disabled_searchview_0", com.ralrolor.epttavm.R.layout.toolbar_disabled_searchview);
      sKeys.put("layout/toolbar_enabled_searchview_0", com.ralrolor.epttavm.R.layout.toolbar_enabled_searchview);
      sKeys.put("layout/toolbar_gradient_transparent_0", com.ralrolor.epttavm.R.layout.toolbar_gradient_transparent);
      sKeys.put("layout/toolbar_only_searchview_0", com.ralrolor.epttavm.R.layout.toolbar_only_searchview);
      sKeys.put("layout/toolbar_with_icon_0", com.ralrolor.epttavm.R.layout.toolbar_with_icon);
      sKeys.put("layout/toolbar_with_icon_and_searchview_0", com.ralrolor.epttavm.R.layout.toolbar_with_icon_and_searchview);
      sKeys.put("layout/toolbar_with_searchview_0", com.ralrolor.epttavm.R.layout.toolbar_with_searchview);
      // Last of the 109 entries. Any tag not listed in this block, including the correct name with
      // a different numeric suffix, makes getLayoutId return 0.
      sKeys.put("layout/toolbar_with_title_0", com.ralrolor.epttavm.R.layout.toolbar_with_title);
    }
  }
}
