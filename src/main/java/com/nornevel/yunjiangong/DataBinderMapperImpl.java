/*
 * Turns Android layout resource ids and root-view tags into the matching ViewDataBinding
 * subclasses for the 135 layouts listed here, and turns tag strings back into layout ids. A static
 * SparseIntArray first renumbers each R.layout id to a dense internal id from 1 to 135.
 * getDataBinder checks that the root view has a tag, then passes the internal id to one of three
 * private helpers, chosen by which block of 50 the id falls in. That helper's switch builds the
 * binding only after confirming the tag names the same layout. getLayoutId and convertBrIdToString
 * read two nested lookup tables that are filled on first use, and collectDependencies returns one
 * further mapper from the data binding base adapters library.
 */
package com.nornevel.yunjiangong;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.yunjiangong.databinding.ActAccountManagerBindingImpl;
import com.nornevel.yunjiangong.databinding.ActAccountSetBindingImpl;
import com.nornevel.yunjiangong.databinding.ActAddMemberManagerBindingImpl;
import com.nornevel.yunjiangong.databinding.ActAddMemberManagerV2BindingImpl;
import com.nornevel.yunjiangong.databinding.ActAddOrDeleteManagerBindingImpl;
import com.nornevel.yunjiangong.databinding.ActAddOrDeleteManagerV2BindingImpl;
import com.nornevel.yunjiangong.databinding.ActBaoXianItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActBaoXianItemItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActBaoXianListBindingImpl;
import com.nornevel.yunjiangong.databinding.ActCancelDialogBindingImpl;
import com.nornevel.yunjiangong.databinding.ActChangeRoleBindingImpl;
import com.nornevel.yunjiangong.databinding.ActChargeWalletBindingImpl;
import com.nornevel.yunjiangong.databinding.ActChatConversationSearchBindingImpl;
import com.nornevel.yunjiangong.databinding.ActChatMsgItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActChenYuanManagerBindingImpl;
import com.nornevel.yunjiangong.databinding.ActChooseRoleBindingImpl;
import com.nornevel.yunjiangong.databinding.ActCitySelectBindingImpl;
import com.nornevel.yunjiangong.databinding.ActCreateProductGroupBindingImpl;
import com.nornevel.yunjiangong.databinding.ActDaKaItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActDialogTipsBindingImpl;
import com.nornevel.yunjiangong.databinding.ActExchangePhoneBindingImpl;
import com.nornevel.yunjiangong.databinding.ActExchangePhoneLoadingBindingImpl;
import com.nornevel.yunjiangong.databinding.ActFaLiItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActFaLiZhiXunBindingImpl;
import com.nornevel.yunjiangong.databinding.ActFaLiZhiXunListBindingImpl;
import com.nornevel.yunjiangong.databinding.ActFaceCaiJiBindingImpl;
import com.nornevel.yunjiangong.databinding.ActFaceStartCaiJiBindingImpl;
import com.nornevel.yunjiangong.databinding.ActFindJobBindingImpl;
import com.nornevel.yunjiangong.databinding.ActFindJobTitleBindingImpl;
import com.nornevel.yunjiangong.databinding.ActFlowLayoutBindingImpl;
import com.nornevel.yunjiangong.databinding.ActGongRenSignBindingImpl;
import com.nornevel.yunjiangong.databinding.ActGongRenSignDaKaBindingImpl;
import com.nornevel.yunjiangong.databinding.ActGongRenSignDetailBindingImpl;
import com.nornevel.yunjiangong.databinding.ActH5BindingImpl;
import com.nornevel.yunjiangong.databinding.ActHelpCenterBindingImpl;
import com.nornevel.yunjiangong.databinding.ActHelpCenterChildItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActHelpCenterParentItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActHistoryBindingImpl;
import com.nornevel.yunjiangong.databinding.ActHorzontalViewBindingImpl;
import com.nornevel.yunjiangong.databinding.ActInputSmsCodeBindingImpl;
import com.nornevel.yunjiangong.databinding.ActInviteFriendsBindingImpl;
import com.nornevel.yunjiangong.databinding.ActItemConversationBindingImpl;
import com.nornevel.yunjiangong.databinding.ActItemMonthBindingImpl;
import com.nornevel.yunjiangong.databinding.ActJobDetailBindingImpl;
import com.nornevel.yunjiangong.databinding.ActListViewBindingImpl;
import com.nornevel.yunjiangong.databinding.ActLoadViewBindingImpl;
import com.nornevel.yunjiangong.databinding.ActLoadingProductBindingImpl;
import com.nornevel.yunjiangong.databinding.ActLoginBindingImpl;
import com.nornevel.yunjiangong.databinding.ActMainBindingImpl;
import com.nornevel.yunjiangong.databinding.ActManagerFooterBindingImpl;
import com.nornevel.yunjiangong.databinding.ActManagerGroupItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActMemberManagerBindingImpl;
import com.nornevel.yunjiangong.databinding.ActMemberManagerItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActMessageBindingImpl;
import com.nornevel.yunjiangong.databinding.ActMyAnswerBindingImpl;
import com.nornevel.yunjiangong.databinding.ActMyFragBindingImpl;
import com.nornevel.yunjiangong.databinding.ActMyIncomeAdapterBindingImpl;
import com.nornevel.yunjiangong.databinding.ActMyIncomeBindingImpl;
import com.nornevel.yunjiangong.databinding.ActMyIncomeDetailAdapterBindingImpl;
import com.nornevel.yunjiangong.databinding.ActMyJianLiPersonBindingImpl;
import com.nornevel.yunjiangong.databinding.ActMyJianliBindingImpl;
import com.nornevel.yunjiangong.databinding.ActMyPublicBindingImpl;
import com.nornevel.yunjiangong.databinding.ActMyPublicItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActMyWalletBindingImpl;
import com.nornevel.yunjiangong.databinding.ActOpenVipBindingImpl;
import com.nornevel.yunjiangong.databinding.ActPersonBindingImpl;
import com.nornevel.yunjiangong.databinding.ActPersonIntroduceDetailBindingImpl;
import com.nornevel.yunjiangong.databinding.ActPicItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActProductGroupProgressBindingImpl;
import com.nornevel.yunjiangong.databinding.ActProductHistoryItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActProductHistoryV2ItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActProductHistoryV3ItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActProductListBindingImpl;
import com.nornevel.yunjiangong.databinding.ActProductLoadingItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActProductNoBeginItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActProjectFragBindingImpl;
import com.nornevel.yunjiangong.databinding.ActPublicZhaoGongBindingImpl;
import com.nornevel.yunjiangong.databinding.ActRealZhengDetailBindingImpl;
import com.nornevel.yunjiangong.databinding.ActSalarPopBindingImpl;
import com.nornevel.yunjiangong.databinding.ActScrollViewBindingImpl;
import com.nornevel.yunjiangong.databinding.ActServerFragBindingImpl;
import com.nornevel.yunjiangong.databinding.ActSettingErduBindingImpl;
import com.nornevel.yunjiangong.databinding.ActShareDialogBindingImpl;
import com.nornevel.yunjiangong.databinding.ActShiMingRenZhengBindingImpl;
import com.nornevel.yunjiangong.databinding.ActShowBottomDialogBindingImpl;
import com.nornevel.yunjiangong.databinding.ActShowDateDialogBindingImpl;
import com.nornevel.yunjiangong.databinding.ActSignDaKaMapBindingImpl;
import com.nornevel.yunjiangong.databinding.ActSignItemDetailBindingImpl;
import com.nornevel.yunjiangong.databinding.ActSmartrefreshlayoutBindingImpl;
import com.nornevel.yunjiangong.databinding.ActSortCityItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActSuggestCommitBindingImpl;
import com.nornevel.yunjiangong.databinding.ActSystemTipsBindingImpl;
import com.nornevel.yunjiangong.databinding.ActTabGongRenSignTitleBindingImpl;
import com.nornevel.yunjiangong.databinding.ActTabGreenTitleBindingImpl;
import com.nornevel.yunjiangong.databinding.ActTabGreenTitleRightBindingImpl;
import com.nornevel.yunjiangong.databinding.ActTabTitleBindingImpl;
import com.nornevel.yunjiangong.databinding.ActTakePhoneBindingImpl;
import com.nornevel.yunjiangong.databinding.ActTestBindingImpl;
import com.nornevel.yunjiangong.databinding.ActTreeDialogBindingImpl;
import com.nornevel.yunjiangong.databinding.ActUpdatePersonBindingImpl;
import com.nornevel.yunjiangong.databinding.ActUpdatePwdBindingImpl;
import com.nornevel.yunjiangong.databinding.ActVipFootItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActVipItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActVipTaoSelectBindingImpl;
import com.nornevel.yunjiangong.databinding.ActWalletDetailBindingImpl;
import com.nornevel.yunjiangong.databinding.ActWalletFragBindingImpl;
import com.nornevel.yunjiangong.databinding.ActWhiteTitleBindingImpl;
import com.nornevel.yunjiangong.databinding.ActWhiteTitleRightBindingImpl;
import com.nornevel.yunjiangong.databinding.ActWorkGroupProductSettingBindingImpl;
import com.nornevel.yunjiangong.databinding.ActWorkGroupProgressBindingImpl;
import com.nornevel.yunjiangong.databinding.ActWorkGroupProressItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActWorkGroupUploadPicBindingImpl;
import com.nornevel.yunjiangong.databinding.ActWorkPaihangBindingImpl;
import com.nornevel.yunjiangong.databinding.ActWorkRankItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActWorkTypeItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActWorkerFooterBindingImpl;
import com.nornevel.yunjiangong.databinding.ActWorkerFooterItemAddressBindingImpl;
import com.nornevel.yunjiangong.databinding.ActWorkerFooterItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActWorkerV2FooterBindingImpl;
import com.nornevel.yunjiangong.databinding.ActWxLoginBindingPhoneBindingImpl;
import com.nornevel.yunjiangong.databinding.ActZhiWeiListBindingImpl;
import com.nornevel.yunjiangong.databinding.ActZiXunItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ActivityConversationBindingImpl;
import com.nornevel.yunjiangong.databinding.ActivityPagerBindingImpl;
import com.nornevel.yunjiangong.databinding.ActivityThreeDropMenuBindingImpl;
import com.nornevel.yunjiangong.databinding.IcUserSettingBindingImpl;
import com.nornevel.yunjiangong.databinding.ItemEmptyViewBindingImpl;
import com.nornevel.yunjiangong.databinding.ItemEmptyViewV2BindingImpl;
import com.nornevel.yunjiangong.databinding.PersonIntroduceItemBindingImpl;
import com.nornevel.yunjiangong.databinding.PersonJianLiItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ProductLoadingAvatarJoinItemBindingImpl;
import com.nornevel.yunjiangong.databinding.PublicGreenToolbarBindingImpl;
import com.nornevel.yunjiangong.databinding.PublicWhiteToolbarBindingImpl;
import com.nornevel.yunjiangong.databinding.WorkTypeItemBindingImpl;
import com.nornevel.yunjiangong.databinding.ZhiWeiItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every table is static and filled during class initialisation.
 * Any number of instances therefore answer every lookup identically, and each public method only
 * reads those tables or builds new objects.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a layout id it does
   * not hold. getDataBinder treats 0 as an unknown layout, so no real layout may be given that
   * number.
   */
  private static final int LAYOUT_ACTACCOUNTMANAGER = 1;

  private static final int LAYOUT_ACTACCOUNTSET = 2;

  private static final int LAYOUT_ACTADDMEMBERMANAGER = 3;

  /**
   * The _v2 layout has its own id and binding class. Its case in internalGetViewDataBinding0
   * accepts only "layout/act_add_member_manager_v2_0", so a root view from the plain layout passed
   * with this layout's resource id is rejected with an exception rather than bound as the wrong
   * class.
   */
  private static final int LAYOUT_ACTADDMEMBERMANAGERV2 = 4;

  private static final int LAYOUT_ACTADDORDELETEMANAGER = 5;

  private static final int LAYOUT_ACTADDORDELETEMANAGERV2 = 6;

  private static final int LAYOUT_ACTBAOXIANITEM = 7;

  /**
   * act_bao_xian_item_item is a separate layout with id 8, not part of id 7. It has its own tag
   * string, its own case and its own binding class, and the two never share a lookup entry.
   */
  private static final int LAYOUT_ACTBAOXIANITEMITEM = 8;

  private static final int LAYOUT_ACTBAOXIANLIST = 9;

  private static final int LAYOUT_ACTCANCELDIALOG = 10;

  private static final int LAYOUT_ACTCHANGEROLE = 11;

  private static final int LAYOUT_ACTCHARGEWALLET = 12;

  private static final int LAYOUT_ACTCHATCONVERSATIONSEARCH = 13;

  private static final int LAYOUT_ACTCHATMSGITEM = 14;

  private static final int LAYOUT_ACTCHENYUANMANAGER = 15;

  private static final int LAYOUT_ACTCHOOSEROLE = 16;

  private static final int LAYOUT_ACTCITYSELECT = 17;

  private static final int LAYOUT_ACTCREATEPRODUCTGROUP = 18;

  private static final int LAYOUT_ACTDAKAITEM = 19;

  private static final int LAYOUT_ACTDIALOGTIPS = 20;

  private static final int LAYOUT_ACTEXCHANGEPHONE = 21;

  private static final int LAYOUT_ACTEXCHANGEPHONELOADING = 22;

  private static final int LAYOUT_ACTFALIITEM = 23;

  private static final int LAYOUT_ACTFALIZHIXUN = 24;

  private static final int LAYOUT_ACTFALIZHIXUNLIST = 25;

  /**
   * Ids follow the alphabetical order of the layout file names. act_fa_li_zhi_xun_list (25) comes
   * before act_face_cai_ji (26) because '_' sorts before 'c'.
   */
  private static final int LAYOUT_ACTFACECAIJI = 26;

  private static final int LAYOUT_ACTFACESTARTCAIJI = 27;

  private static final int LAYOUT_ACTFINDJOB = 28;

  private static final int LAYOUT_ACTFINDJOBTITLE = 29;

  private static final int LAYOUT_ACTFLOWLAYOUT = 30;

  private static final int LAYOUT_ACTGONGRENSIGN = 31;

  private static final int LAYOUT_ACTGONGRENSIGNDAKA = 32;

  private static final int LAYOUT_ACTGONGRENSIGNDETAIL = 33;

  /**
   * act_h5 takes 34, just ahead of act_help_center at 35, because the digit 5 sorts before the
   * letter e.
   */
  private static final int LAYOUT_ACTH5 = 34;

  private static final int LAYOUT_ACTHELPCENTER = 35;

  private static final int LAYOUT_ACTHELPCENTERCHILDITEM = 36;

  private static final int LAYOUT_ACTHELPCENTERPARENTITEM = 37;

  private static final int LAYOUT_ACTHISTORY = 38;

  private static final int LAYOUT_ACTHORZONTALVIEW = 39;

  private static final int LAYOUT_ACTINPUTSMSCODE = 40;

  private static final int LAYOUT_ACTINVITEFRIENDS = 41;

  private static final int LAYOUT_ACTITEMCONVERSATION = 42;

  private static final int LAYOUT_ACTITEMMONTH = 43;

  private static final int LAYOUT_ACTJOBDETAIL = 44;

  private static final int LAYOUT_ACTLISTVIEW = 45;

  private static final int LAYOUT_ACTLOADVIEW = 46;

  private static final int LAYOUT_ACTLOADINGPRODUCT = 47;

  private static final int LAYOUT_ACTLOGIN = 48;

  private static final int LAYOUT_ACTMAIN = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0. If it were moved to another helper, getDataBinder would still
   * call helper 0, find no case there and return null.
   */
  private static final int LAYOUT_ACTMANAGERFOOTER = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so ids 51 to 100 are built by
   * internalGetViewDataBinding1 starting with this one.
   */
  private static final int LAYOUT_ACTMANAGERGROUPITEM = 51;

  private static final int LAYOUT_ACTMEMBERMANAGER = 52;

  private static final int LAYOUT_ACTMEMBERMANAGERITEM = 53;

  private static final int LAYOUT_ACTMESSAGE = 54;

  private static final int LAYOUT_ACTMYANSWER = 55;

  private static final int LAYOUT_ACTMYFRAG = 56;

  private static final int LAYOUT_ACTMYINCOME = 57;

  private static final int LAYOUT_ACTMYINCOMEADAPTER = 58;

  private static final int LAYOUT_ACTMYINCOMEDETAILADAPTER = 59;

  /**
   * act_my_jian_li_person (60) sorts ahead of act_my_jianli (61) because '_' comes before 'l'. The
   * two are distinct layouts with distinct tags and binding classes despite their near-identical
   * names.
   */
  private static final int LAYOUT_ACTMYJIANLIPERSON = 60;

  private static final int LAYOUT_ACTMYJIANLI = 61;

  private static final int LAYOUT_ACTMYPUBLIC = 62;

  private static final int LAYOUT_ACTMYPUBLICITEM = 63;

  private static final int LAYOUT_ACTMYWALLET = 64;

  private static final int LAYOUT_ACTOPENVIP = 65;

  private static final int LAYOUT_ACTPERSON = 66;

  private static final int LAYOUT_ACTPERSONINTRODUCEDETAIL = 67;

  private static final int LAYOUT_ACTPICITEM = 68;

  private static final int LAYOUT_ACTPRODUCTGROUPPROGRESS = 69;

  private static final int LAYOUT_ACTPRODUCTHISTORYITEM = 70;

  /**
   * Versioned variants sort after the plain item, since "history_item" < "history_v2" <
   * "history_v3". Each of 70, 71 and 72 has its own case and binding class.
   */
  private static final int LAYOUT_ACTPRODUCTHISTORYV2ITEM = 71;

  private static final int LAYOUT_ACTPRODUCTHISTORYV3ITEM = 72;

  private static final int LAYOUT_ACTPRODUCTLIST = 73;

  private static final int LAYOUT_ACTPRODUCTLOADINGITEM = 74;

  private static final int LAYOUT_ACTPRODUCTNOBEGINITEM = 75;

  private static final int LAYOUT_ACTPROJECTFRAG = 76;

  private static final int LAYOUT_ACTPUBLICZHAOGONG = 77;

  private static final int LAYOUT_ACTREALZHENGDETAIL = 78;

  private static final int LAYOUT_ACTSALARPOP = 79;

  private static final int LAYOUT_ACTSCROLLVIEW = 80;

  private static final int LAYOUT_ACTSERVERFRAG = 81;

  private static final int LAYOUT_ACTSETTINGERDU = 82;

  private static final int LAYOUT_ACTSHAREDIALOG = 83;

  private static final int LAYOUT_ACTSHIMINGRENZHENG = 84;

  private static final int LAYOUT_ACTSHOWBOTTOMDIALOG = 85;

  private static final int LAYOUT_ACTSHOWDATEDIALOG = 86;

  private static final int LAYOUT_ACTSIGNDAKAMAP = 87;

  private static final int LAYOUT_ACTSIGNITEMDETAIL = 88;

  private static final int LAYOUT_ACTSMARTREFRESHLAYOUT = 89;

  private static final int LAYOUT_ACTSORTCITYITEM = 90;

  private static final int LAYOUT_ACTSUGGESTCOMMIT = 91;

  private static final int LAYOUT_ACTSYSTEMTIPS = 92;

  private static final int LAYOUT_ACTTABGONGRENSIGNTITLE = 93;

  private static final int LAYOUT_ACTTABGREENTITLE = 94;

  private static final int LAYOUT_ACTTABGREENTITLERIGHT = 95;

  private static final int LAYOUT_ACTTABTITLE = 96;

  private static final int LAYOUT_ACTTAKEPHONE = 97;

  private static final int LAYOUT_ACTTEST = 98;

  private static final int LAYOUT_ACTTREEDIALOG = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1, which is why act_update_person is the final
   * case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTUPDATEPERSON = 100;

  /**
   * (101 - 1) / 50 = 2, so this id and every later one up to 135 are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTUPDATEPWD = 101;

  private static final int LAYOUT_ACTVIPFOOTITEM = 102;

  private static final int LAYOUT_ACTVIPITEM = 103;

  private static final int LAYOUT_ACTVIPTAOSELECT = 104;

  private static final int LAYOUT_ACTWALLETDETAIL = 105;

  private static final int LAYOUT_ACTWALLETFRAG = 106;

  private static final int LAYOUT_ACTWHITETITLE = 107;

  private static final int LAYOUT_ACTWHITETITLERIGHT = 108;

  private static final int LAYOUT_ACTWORKGROUPPRODUCTSETTING = 109;

  private static final int LAYOUT_ACTWORKGROUPPROGRESS = 110;

  /**
   * The constant keeps the layout file's own spelling, act_work_group_proress_item. It is a
   * different entry from LAYOUT_ACTWORKGROUPPROGRESS at 110, and each must keep the tag string of
   * its own file.
   */
  private static final int LAYOUT_ACTWORKGROUPPRORESSITEM = 111;

  private static final int LAYOUT_ACTWORKGROUPUPLOADPIC = 112;

  private static final int LAYOUT_ACTWORKPAIHANG = 113;

  private static final int LAYOUT_ACTWORKRANKITEM = 114;

  private static final int LAYOUT_ACTWORKTYPEITEM = 115;

  private static final int LAYOUT_ACTWORKERFOOTER = 116;

  private static final int LAYOUT_ACTWORKERFOOTERITEM = 117;

  /**
   * A name that extends another takes the next id: act_worker_footer_item_address (118) directly
   * follows act_worker_footer_item (117), because the shorter name sorts first.
   */
  private static final int LAYOUT_ACTWORKERFOOTERITEMADDRESS = 118;

  private static final int LAYOUT_ACTWORKERV2FOOTER = 119;

  private static final int LAYOUT_ACTWXLOGINBINDINGPHONE = 120;

  private static final int LAYOUT_ACTZHIWEILIST = 121;

  private static final int LAYOUT_ACTZIXUNITEM = 122;

  /**
   * Layouts not prefixed act_ share the same numbering. activity_ names sort after every act_ name
   * because '_' comes before 'i', so they start at 123.
   */
  private static final int LAYOUT_ACTIVITYCONVERSATION = 123;

  private static final int LAYOUT_ACTIVITYPAGER = 124;

  private static final int LAYOUT_ACTIVITYTHREEDROPMENU = 125;

  /**
   * Names starting with ic_, item_, person_, product_, public_, work_ and zhi_ continue the
   * alphabetical sequence after the activity_ layouts. They go through the same tag and bucket
   * rules as the act_ layouts.
   */
  private static final int LAYOUT_ICUSERSETTING = 126;

  private static final int LAYOUT_ITEMEMPTYVIEW = 127;

  private static final int LAYOUT_ITEMEMPTYVIEWV2 = 128;

  private static final int LAYOUT_PERSONINTRODUCEITEM = 129;

  private static final int LAYOUT_PERSONJIANLIITEM = 130;

  private static final int LAYOUT_PRODUCTLOADINGAVATARJOINITEM = 131;

  private static final int LAYOUT_PUBLICGREENTOOLBAR = 132;

  private static final int LAYOUT_PUBLICWHITETOOLBAR = 133;

  private static final int LAYOUT_WORKTYPEITEM = 134;

  /**
   * Highest id, equal to the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys. (135 - 1) / 50 = 2, the last bucket. An id of 151 or more would
   * give 3, which getDataBinder has no case for, so that layout would silently return null.
   */
  private static final int LAYOUT_ZHIWEIITEM = 135;

  /**
   * Maps an R.layout resource id to the internal id above. The capacity of 135 matches the number
   * of puts in the static block, so the backing arrays need not grow while it runs. A key that was
   * never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(135);

  static {
    // Runs once at class initialisation, after the field above has been assigned, because static
    // initialisers run in textual order. A layout left out of this block reads back as 0, so
    // getDataBinder returns null for it even if a helper has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_manager, LAYOUT_ACTACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_set, LAYOUT_ACTACCOUNTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_member_manager, LAYOUT_ACTADDMEMBERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_member_manager_v2, LAYOUT_ACTADDMEMBERMANAGERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_or_delete_manager, LAYOUT_ACTADDORDELETEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_or_delete_manager_v2, LAYOUT_ACTADDORDELETEMANAGERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bao_xian_item, LAYOUT_ACTBAOXIANITEM);
    // Keyed by the resource id of act_bao_xian_item_item, distinct from the act_bao_xian_item key
    // on the line above. Both puts are needed for both layouts to be found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bao_xian_item_item, LAYOUT_ACTBAOXIANITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bao_xian_list, LAYOUT_ACTBAOXIANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cancel_dialog, LAYOUT_ACTCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_change_role, LAYOUT_ACTCHANGEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_charge_wallet, LAYOUT_ACTCHARGEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chat_conversation_search, LAYOUT_ACTCHATCONVERSATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chat_msg_item, LAYOUT_ACTCHATMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chen_yuan_manager, LAYOUT_ACTCHENYUANMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_role, LAYOUT_ACTCHOOSEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_city_select, LAYOUT_ACTCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_create_product_group, LAYOUT_ACTCREATEPRODUCTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_da_ka_item, LAYOUT_ACTDAKAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_dialog_tips, LAYOUT_ACTDIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_exchange_phone, LAYOUT_ACTEXCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_exchange_phone_loading, LAYOUT_ACTEXCHANGEPHONELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_fa_li_item, LAYOUT_ACTFALIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_fa_li_zhi_xun, LAYOUT_ACTFALIZHIXUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_fa_li_zhi_xun_list, LAYOUT_ACTFALIZHIXUNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_face_cai_ji, LAYOUT_ACTFACECAIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_face_start_cai_ji, LAYOUT_ACTFACESTARTCAIJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_find_job, LAYOUT_ACTFINDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_find_job_title, LAYOUT_ACTFINDJOBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_flow_layout, LAYOUT_ACTFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gong_ren_sign, LAYOUT_ACTGONGRENSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gong_ren_sign_da_ka, LAYOUT_ACTGONGRENSIGNDAKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gong_ren_sign_detail, LAYOUT_ACTGONGRENSIGNDETAIL);
    // Example: R.layout.act_h5 maps to 34, and getDataBinder sends it to
    // internalGetViewDataBinding0 because (34 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_h5, LAYOUT_ACTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_help_center, LAYOUT_ACTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_help_center_child_item, LAYOUT_ACTHELPCENTERCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_help_center_parent_item, LAYOUT_ACTHELPCENTERPARENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_history, LAYOUT_ACTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_horzontal_view, LAYOUT_ACTHORZONTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_input_sms_code, LAYOUT_ACTINPUTSMSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invite_friends, LAYOUT_ACTINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_conversation, LAYOUT_ACTITEMCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_month, LAYOUT_ACTITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_job_detail, LAYOUT_ACTJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_list_view, LAYOUT_ACTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_load_view, LAYOUT_ACTLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_loading_product, LAYOUT_ACTLOADINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    // Maps to 50, the last id that reaches helper 0. The next entry maps to 51, the first id that
    // reaches helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_manager_footer, LAYOUT_ACTMANAGERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_manager_group_item, LAYOUT_ACTMANAGERGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_manager, LAYOUT_ACTMEMBERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_manager_item, LAYOUT_ACTMEMBERMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message, LAYOUT_ACTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_answer, LAYOUT_ACTMYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_frag, LAYOUT_ACTMYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_income, LAYOUT_ACTMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_income_adapter, LAYOUT_ACTMYINCOMEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_income_detail_adapter, LAYOUT_ACTMYINCOMEDETAILADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_jian_li_person, LAYOUT_ACTMYJIANLIPERSON);
    // Maps act_my_jianli to 61, while the line above maps act_my_jian_li_person to 60. Swapping
    // the two values would send each view to the other layout's case, where the tag check would
    // throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_jianli, LAYOUT_ACTMYJIANLI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_public, LAYOUT_ACTMYPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_public_item, LAYOUT_ACTMYPUBLICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_wallet, LAYOUT_ACTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_open_vip, LAYOUT_ACTOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_person, LAYOUT_ACTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_person_introduce_detail, LAYOUT_ACTPERSONINTRODUCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pic_item, LAYOUT_ACTPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_group_progress, LAYOUT_ACTPRODUCTGROUPPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_history_item, LAYOUT_ACTPRODUCTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_history_v2_item, LAYOUT_ACTPRODUCTHISTORYV2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_history_v3_item, LAYOUT_ACTPRODUCTHISTORYV3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_list, LAYOUT_ACTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_loading_item, LAYOUT_ACTPRODUCTLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_no_begin_item, LAYOUT_ACTPRODUCTNOBEGINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_project_frag, LAYOUT_ACTPROJECTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_public_zhao_gong, LAYOUT_ACTPUBLICZHAOGONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_real_zheng_detail, LAYOUT_ACTREALZHENGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_salar_pop, LAYOUT_ACTSALARPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_scroll_view, LAYOUT_ACTSCROLLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_server_frag, LAYOUT_ACTSERVERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting_erdu, LAYOUT_ACTSETTINGERDU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_share_dialog, LAYOUT_ACTSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shi_ming_ren_zheng, LAYOUT_ACTSHIMINGRENZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_show_bottom_dialog, LAYOUT_ACTSHOWBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_show_date_dialog, LAYOUT_ACTSHOWDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sign_da_ka_map, LAYOUT_ACTSIGNDAKAMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sign_item_detail, LAYOUT_ACTSIGNITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_smartrefreshlayout, LAYOUT_ACTSMARTREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sort_city_item, LAYOUT_ACTSORTCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_suggest_commit, LAYOUT_ACTSUGGESTCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_system_tips, LAYOUT_ACTSYSTEMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tab_gong_ren_sign_title, LAYOUT_ACTTABGONGRENSIGNTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tab_green_title, LAYOUT_ACTTABGREENTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tab_green_title_right, LAYOUT_ACTTABGREENTITLERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tab_title, LAYOUT_ACTTABTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_take_phone, LAYOUT_ACTTAKEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_test, LAYOUT_ACTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tree_dialog, LAYOUT_ACTTREEDIALOG);
    // Maps to 100, which (100 - 1) / 50 = 1 still routes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_person, LAYOUT_ACTUPDATEPERSON);
    // Maps to 101, the first id routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_pwd, LAYOUT_ACTUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_foot_item, LAYOUT_ACTVIPFOOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_item, LAYOUT_ACTVIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_tao_select, LAYOUT_ACTVIPTAOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_detail, LAYOUT_ACTWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_frag, LAYOUT_ACTWALLETFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_white_title, LAYOUT_ACTWHITETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_white_title_right, LAYOUT_ACTWHITETITLERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_work_group_product_setting, LAYOUT_ACTWORKGROUPPRODUCTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_work_group_progress, LAYOUT_ACTWORKGROUPPROGRESS);
    // The key is the resource id of the layout spelled act_work_group_proress_item, matching the
    // tag checked in its case and the key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_work_group_proress_item, LAYOUT_ACTWORKGROUPPRORESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_work_group_upload_pic, LAYOUT_ACTWORKGROUPUPLOADPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_work_paihang, LAYOUT_ACTWORKPAIHANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_work_rank_item, LAYOUT_ACTWORKRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_work_type_item, LAYOUT_ACTWORKTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_worker_footer, LAYOUT_ACTWORKERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_worker_footer_item, LAYOUT_ACTWORKERFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_worker_footer_item_address, LAYOUT_ACTWORKERFOOTERITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_worker_v2_footer, LAYOUT_ACTWORKERV2FOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wx_login_binding_phone, LAYOUT_ACTWXLOGINBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zhi_wei_list, LAYOUT_ACTZHIWEILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zi_xun_item, LAYOUT_ACTZIXUNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pager, LAYOUT_ACTIVITYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_drop_menu, LAYOUT_ACTIVITYTHREEDROPMENU);
    // Maps to 126. Because (126 - 1) / 50 = 2, it is built in internalGetViewDataBinding2 like all
    // ids from 101 upward.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_user_setting, LAYOUT_ICUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view_v2, LAYOUT_ITEMEMPTYVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_introduce_item, LAYOUT_PERSONINTRODUCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.person_jian_li_item, LAYOUT_PERSONJIANLIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_loading_avatar_join_item, LAYOUT_PRODUCTLOADINGAVATARJOINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_green_toolbar, LAYOUT_PUBLICGREENTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_white_toolbar, LAYOUT_PUBLICWHITETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_type_item, LAYOUT_WORKTYPEITEM);
    // The last of 135 entries. Each R.layout key may appear only once, because a second put with
    // the same key would overwrite the first and leave one internal id unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zhi_wei_item, LAYOUT_ZHIWEIITEM);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the root tag with the exact
   * string "layout/" + file name + "_0" and, on a match, constructs that layout's BindingImpl from
   * the component and the root view. Any other tag throws IllegalArgumentException naming the
   * expected layout and the tag received. getDataBinder has already rejected a null tag before
   * calling this.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The LAYOUT_ constants can serve as case labels because they are compile-time constant ints.
    // Each appears once, since a duplicate label would not compile.
    switch(internalId) {
      case  LAYOUT_ACTACCOUNTMANAGER: {
        // The literal is the receiver of equals, so a tag of any other type, such as an Integer,
        // fails the match instead of throwing ClassCastException. Example:
        // "layout/act_account_set_0" fails here and throws below, even though it names another
        // known layout.
        if ("layout/act_account_manager_0".equals(tag)) {
          // Every call creates a new binding object, and nothing is cached in this class, so
          // binding the same view twice yields two separate instances.
          return new ActAccountManagerBindingImpl(component, view);
        }
        // This check catches a view that came from a different layout than the layoutId the caller
        // passed. The received tag is put in the message to show which layout it actually was.
        throw new IllegalArgumentException("The tag for act_account_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTACCOUNTSET: {
        if ("layout/act_account_set_0".equals(tag)) {
          return new ActAccountSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_account_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDMEMBERMANAGER: {
        if ("layout/act_add_member_manager_0".equals(tag)) {
          return new ActAddMemberManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_member_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDMEMBERMANAGERV2: {
        if ("layout/act_add_member_manager_v2_0".equals(tag)) {
          return new ActAddMemberManagerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_member_manager_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDORDELETEMANAGER: {
        if ("layout/act_add_or_delete_manager_0".equals(tag)) {
          return new ActAddOrDeleteManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_or_delete_manager is invalid. Received: " + tag);
      }
      // Only the _v2 tag is accepted here. A root from act_add_or_delete_manager, id 5, must
      // arrive through the case above.
      case  LAYOUT_ACTADDORDELETEMANAGERV2: {
        if ("layout/act_add_or_delete_manager_v2_0".equals(tag)) {
          return new ActAddOrDeleteManagerV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_or_delete_manager_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBAOXIANITEM: {
        if ("layout/act_bao_xian_item_0".equals(tag)) {
          return new ActBaoXianItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bao_xian_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBAOXIANITEMITEM: {
        if ("layout/act_bao_xian_item_item_0".equals(tag)) {
          return new ActBaoXianItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bao_xian_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBAOXIANLIST: {
        if ("layout/act_bao_xian_list_0".equals(tag)) {
          return new ActBaoXianListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bao_xian_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCANCELDIALOG: {
        if ("layout/act_cancel_dialog_0".equals(tag)) {
          return new ActCancelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cancel_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHANGEROLE: {
        if ("layout/act_change_role_0".equals(tag)) {
          return new ActChangeRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_change_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHARGEWALLET: {
        if ("layout/act_charge_wallet_0".equals(tag)) {
          return new ActChargeWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_charge_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHATCONVERSATIONSEARCH: {
        if ("layout/act_chat_conversation_search_0".equals(tag)) {
          return new ActChatConversationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chat_conversation_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHATMSGITEM: {
        if ("layout/act_chat_msg_item_0".equals(tag)) {
          return new ActChatMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chat_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHENYUANMANAGER: {
        if ("layout/act_chen_yuan_manager_0".equals(tag)) {
          return new ActChenYuanManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chen_yuan_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHOOSEROLE: {
        if ("layout/act_choose_role_0".equals(tag)) {
          return new ActChooseRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCITYSELECT: {
        if ("layout/act_city_select_0".equals(tag)) {
          return new ActCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCREATEPRODUCTGROUP: {
        if ("layout/act_create_product_group_0".equals(tag)) {
          return new ActCreateProductGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_create_product_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDAKAITEM: {
        if ("layout/act_da_ka_item_0".equals(tag)) {
          return new ActDaKaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_da_ka_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGTIPS: {
        if ("layout/act_dialog_tips_0".equals(tag)) {
          return new ActDialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEXCHANGEPHONE: {
        if ("layout/act_exchange_phone_0".equals(tag)) {
          return new ActExchangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_exchange_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEXCHANGEPHONELOADING: {
        if ("layout/act_exchange_phone_loading_0".equals(tag)) {
          return new ActExchangePhoneLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_exchange_phone_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFALIITEM: {
        if ("layout/act_fa_li_item_0".equals(tag)) {
          return new ActFaLiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_fa_li_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFALIZHIXUN: {
        if ("layout/act_fa_li_zhi_xun_0".equals(tag)) {
          return new ActFaLiZhiXunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_fa_li_zhi_xun is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFALIZHIXUNLIST: {
        if ("layout/act_fa_li_zhi_xun_list_0".equals(tag)) {
          return new ActFaLiZhiXunListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_fa_li_zhi_xun_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFACECAIJI: {
        if ("layout/act_face_cai_ji_0".equals(tag)) {
          return new ActFaceCaiJiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_face_cai_ji is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFACESTARTCAIJI: {
        if ("layout/act_face_start_cai_ji_0".equals(tag)) {
          return new ActFaceStartCaiJiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_face_start_cai_ji is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFINDJOB: {
        if ("layout/act_find_job_0".equals(tag)) {
          return new ActFindJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_find_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFINDJOBTITLE: {
        if ("layout/act_find_job_title_0".equals(tag)) {
          return new ActFindJobTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_find_job_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFLOWLAYOUT: {
        if ("layout/act_flow_layout_0".equals(tag)) {
          return new ActFlowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_flow_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGONGRENSIGN: {
        if ("layout/act_gong_ren_sign_0".equals(tag)) {
          return new ActGongRenSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gong_ren_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGONGRENSIGNDAKA: {
        if ("layout/act_gong_ren_sign_da_ka_0".equals(tag)) {
          return new ActGongRenSignDaKaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gong_ren_sign_da_ka is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGONGRENSIGNDETAIL: {
        if ("layout/act_gong_ren_sign_detail_0".equals(tag)) {
          return new ActGongRenSignDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gong_ren_sign_detail is invalid. Received: " + tag);
      }
      // The tag pattern holds for short names too: act_h5 expects "layout/act_h5_0".
      case  LAYOUT_ACTH5: {
        if ("layout/act_h5_0".equals(tag)) {
          return new ActH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHELPCENTER: {
        if ("layout/act_help_center_0".equals(tag)) {
          return new ActHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_help_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHELPCENTERCHILDITEM: {
        if ("layout/act_help_center_child_item_0".equals(tag)) {
          return new ActHelpCenterChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_help_center_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHELPCENTERPARENTITEM: {
        if ("layout/act_help_center_parent_item_0".equals(tag)) {
          return new ActHelpCenterParentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_help_center_parent_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHISTORY: {
        if ("layout/act_history_0".equals(tag)) {
          return new ActHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHORZONTALVIEW: {
        if ("layout/act_horzontal_view_0".equals(tag)) {
          return new ActHorzontalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_horzontal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINPUTSMSCODE: {
        if ("layout/act_input_sms_code_0".equals(tag)) {
          return new ActInputSmsCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_input_sms_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINVITEFRIENDS: {
        if ("layout/act_invite_friends_0".equals(tag)) {
          return new ActInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITEMCONVERSATION: {
        if ("layout/act_item_conversation_0".equals(tag)) {
          return new ActItemConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITEMMONTH: {
        if ("layout/act_item_month_0".equals(tag)) {
          return new ActItemMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTJOBDETAIL: {
        if ("layout/act_job_detail_0".equals(tag)) {
          return new ActJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_job_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLISTVIEW: {
        if ("layout/act_list_view_0".equals(tag)) {
          return new ActListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOADVIEW: {
        if ("layout/act_load_view_0".equals(tag)) {
          return new ActLoadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_load_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOADINGPRODUCT: {
        if ("layout/act_loading_product_0".equals(tag)) {
          return new ActLoadingProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_loading_product is invalid. Received: " + tag);
      }
      // Trace: getDataBinder(c, v, R.layout.act_login) looks up 48, computes (48 - 1) / 50 = 0 and
      // reaches this case. It returns ActLoginBindingImpl only if v's tag is "layout/act_login_0".
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      // Last case of this helper, for id 50. Ids from 51 onward are handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTMANAGERFOOTER: {
        if ("layout/act_manager_footer_0".equals(tag)) {
          return new ActManagerFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_manager_footer is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50, which getDataBinder's bucket formula
    // prevents. If it were reached, the null would pass straight back to getDataBinder's caller.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, with the same tag-then-construct rule as
   * internalGetViewDataBinding0. getDataBinder calls it when (internalId - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.act_manager_group_item maps to 51, (51 - 1) / 50 = 1, so it lands here and
      // not in the first helper.
      case  LAYOUT_ACTMANAGERGROUPITEM: {
        if ("layout/act_manager_group_item_0".equals(tag)) {
          return new ActManagerGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_manager_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEMBERMANAGER: {
        if ("layout/act_member_manager_0".equals(tag)) {
          return new ActMemberManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMEMBERMANAGERITEM: {
        if ("layout/act_member_manager_item_0".equals(tag)) {
          return new ActMemberManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_member_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGE: {
        if ("layout/act_message_0".equals(tag)) {
          return new ActMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYANSWER: {
        if ("layout/act_my_answer_0".equals(tag)) {
          return new ActMyAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYFRAG: {
        if ("layout/act_my_frag_0".equals(tag)) {
          return new ActMyFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYINCOME: {
        if ("layout/act_my_income_0".equals(tag)) {
          return new ActMyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYINCOMEADAPTER: {
        if ("layout/act_my_income_adapter_0".equals(tag)) {
          return new ActMyIncomeAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_income_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYINCOMEDETAILADAPTER: {
        if ("layout/act_my_income_detail_adapter_0".equals(tag)) {
          return new ActMyIncomeDetailAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_income_detail_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYJIANLIPERSON: {
        if ("layout/act_my_jian_li_person_0".equals(tag)) {
          return new ActMyJianLiPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_jian_li_person is invalid. Received: " + tag);
      }
      // Accepts only "layout/act_my_jianli_0". A root from act_my_jian_li_person carries the tag
      // checked by the case just above, so the two tags never collide.
      case  LAYOUT_ACTMYJIANLI: {
        if ("layout/act_my_jianli_0".equals(tag)) {
          return new ActMyJianliBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_jianli is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYPUBLIC: {
        if ("layout/act_my_public_0".equals(tag)) {
          return new ActMyPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_public is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYPUBLICITEM: {
        if ("layout/act_my_public_item_0".equals(tag)) {
          return new ActMyPublicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_public_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYWALLET: {
        if ("layout/act_my_wallet_0".equals(tag)) {
          return new ActMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTOPENVIP: {
        if ("layout/act_open_vip_0".equals(tag)) {
          return new ActOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPERSON: {
        if ("layout/act_person_0".equals(tag)) {
          return new ActPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPERSONINTRODUCEDETAIL: {
        if ("layout/act_person_introduce_detail_0".equals(tag)) {
          return new ActPersonIntroduceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_person_introduce_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPICITEM: {
        if ("layout/act_pic_item_0".equals(tag)) {
          return new ActPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTGROUPPROGRESS: {
        if ("layout/act_product_group_progress_0".equals(tag)) {
          return new ActProductGroupProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_group_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTHISTORYITEM: {
        if ("layout/act_product_history_item_0".equals(tag)) {
          return new ActProductHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTHISTORYV2ITEM: {
        if ("layout/act_product_history_v2_item_0".equals(tag)) {
          return new ActProductHistoryV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_history_v2_item is invalid. Received: " + tag);
      }
      // The v3 tag differs from the v2 and plain tags only in its middle part, so each history
      // item variant needs its own exact string here.
      case  LAYOUT_ACTPRODUCTHISTORYV3ITEM: {
        if ("layout/act_product_history_v3_item_0".equals(tag)) {
          return new ActProductHistoryV3ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_history_v3_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTLIST: {
        if ("layout/act_product_list_0".equals(tag)) {
          return new ActProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTLOADINGITEM: {
        if ("layout/act_product_loading_item_0".equals(tag)) {
          return new ActProductLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPRODUCTNOBEGINITEM: {
        if ("layout/act_product_no_begin_item_0".equals(tag)) {
          return new ActProductNoBeginItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_product_no_begin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPROJECTFRAG: {
        if ("layout/act_project_frag_0".equals(tag)) {
          return new ActProjectFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_project_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPUBLICZHAOGONG: {
        if ("layout/act_public_zhao_gong_0".equals(tag)) {
          return new ActPublicZhaoGongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_public_zhao_gong is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREALZHENGDETAIL: {
        if ("layout/act_real_zheng_detail_0".equals(tag)) {
          return new ActRealZhengDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_real_zheng_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSALARPOP: {
        if ("layout/act_salar_pop_0".equals(tag)) {
          return new ActSalarPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_salar_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSCROLLVIEW: {
        if ("layout/act_scroll_view_0".equals(tag)) {
          return new ActScrollViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_scroll_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSERVERFRAG: {
        if ("layout/act_server_frag_0".equals(tag)) {
          return new ActServerFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_server_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTINGERDU: {
        if ("layout/act_setting_erdu_0".equals(tag)) {
          return new ActSettingErduBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting_erdu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHAREDIALOG: {
        if ("layout/act_share_dialog_0".equals(tag)) {
          return new ActShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_share_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHIMINGRENZHENG: {
        if ("layout/act_shi_ming_ren_zheng_0".equals(tag)) {
          return new ActShiMingRenZhengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_shi_ming_ren_zheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOWBOTTOMDIALOG: {
        if ("layout/act_show_bottom_dialog_0".equals(tag)) {
          return new ActShowBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_show_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHOWDATEDIALOG: {
        if ("layout/act_show_date_dialog_0".equals(tag)) {
          return new ActShowDateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_show_date_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSIGNDAKAMAP: {
        if ("layout/act_sign_da_ka_map_0".equals(tag)) {
          return new ActSignDaKaMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sign_da_ka_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSIGNITEMDETAIL: {
        if ("layout/act_sign_item_detail_0".equals(tag)) {
          return new ActSignItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sign_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSMARTREFRESHLAYOUT: {
        if ("layout/act_smartrefreshlayout_0".equals(tag)) {
          return new ActSmartrefreshlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_smartrefreshlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSORTCITYITEM: {
        if ("layout/act_sort_city_item_0".equals(tag)) {
          return new ActSortCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sort_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUGGESTCOMMIT: {
        if ("layout/act_suggest_commit_0".equals(tag)) {
          return new ActSuggestCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_suggest_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSYSTEMTIPS: {
        if ("layout/act_system_tips_0".equals(tag)) {
          return new ActSystemTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_system_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTABGONGRENSIGNTITLE: {
        if ("layout/act_tab_gong_ren_sign_title_0".equals(tag)) {
          return new ActTabGongRenSignTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tab_gong_ren_sign_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTABGREENTITLE: {
        if ("layout/act_tab_green_title_0".equals(tag)) {
          return new ActTabGreenTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tab_green_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTABGREENTITLERIGHT: {
        if ("layout/act_tab_green_title_right_0".equals(tag)) {
          return new ActTabGreenTitleRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tab_green_title_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTABTITLE: {
        if ("layout/act_tab_title_0".equals(tag)) {
          return new ActTabTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tab_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTAKEPHONE: {
        if ("layout/act_take_phone_0".equals(tag)) {
          return new ActTakePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_take_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTEST: {
        if ("layout/act_test_0".equals(tag)) {
          return new ActTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTREEDIALOG: {
        if ("layout/act_tree_dialog_0".equals(tag)) {
          return new ActTreeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tree_dialog is invalid. Received: " + tag);
      }
      // Last case of this helper, for id 100, since (100 - 1) / 50 = 1.
      case  LAYOUT_ACTUPDATEPERSON: {
        if ("layout/act_update_person_0".equals(tag)) {
          return new ActUpdatePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_person is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100. getDataBinder never sends such ids here, because it
    // chooses the helper from the same 50-wide blocks.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 135. It holds 35 cases because the numbering stops at
   * 135. By the bucket formula, any new ids from 136 to 150 would also be sent here, and would
   * need their cases added in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.act_update_pwd maps to 101, and (101 - 1) / 50 = 2 selects this helper and
      // this case.
      case  LAYOUT_ACTUPDATEPWD: {
        if ("layout/act_update_pwd_0".equals(tag)) {
          return new ActUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIPFOOTITEM: {
        if ("layout/act_vip_foot_item_0".equals(tag)) {
          return new ActVipFootItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_foot_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIPITEM: {
        if ("layout/act_vip_item_0".equals(tag)) {
          return new ActVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIPTAOSELECT: {
        if ("layout/act_vip_tao_select_0".equals(tag)) {
          return new ActVipTaoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_tao_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETDETAIL: {
        if ("layout/act_wallet_detail_0".equals(tag)) {
          return new ActWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETFRAG: {
        if ("layout/act_wallet_frag_0".equals(tag)) {
          return new ActWalletFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWHITETITLE: {
        if ("layout/act_white_title_0".equals(tag)) {
          return new ActWhiteTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWHITETITLERIGHT: {
        if ("layout/act_white_title_right_0".equals(tag)) {
          return new ActWhiteTitleRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKGROUPPRODUCTSETTING: {
        if ("layout/act_work_group_product_setting_0".equals(tag)) {
          return new ActWorkGroupProductSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_group_product_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKGROUPPROGRESS: {
        if ("layout/act_work_group_progress_0".equals(tag)) {
          return new ActWorkGroupProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_group_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKGROUPPRORESSITEM: {
        if ("layout/act_work_group_proress_item_0".equals(tag)) {
          return new ActWorkGroupProressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_group_proress_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKGROUPUPLOADPIC: {
        if ("layout/act_work_group_upload_pic_0".equals(tag)) {
          return new ActWorkGroupUploadPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_group_upload_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKPAIHANG: {
        if ("layout/act_work_paihang_0".equals(tag)) {
          return new ActWorkPaihangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_paihang is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKRANKITEM: {
        if ("layout/act_work_rank_item_0".equals(tag)) {
          return new ActWorkRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_rank_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKTYPEITEM: {
        if ("layout/act_work_type_item_0".equals(tag)) {
          return new ActWorkTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKERFOOTER: {
        if ("layout/act_worker_footer_0".equals(tag)) {
          return new ActWorkerFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_worker_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKERFOOTERITEM: {
        if ("layout/act_worker_footer_item_0".equals(tag)) {
          return new ActWorkerFooterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_worker_footer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKERFOOTERITEMADDRESS: {
        if ("layout/act_worker_footer_item_address_0".equals(tag)) {
          return new ActWorkerFooterItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_worker_footer_item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWORKERV2FOOTER: {
        if ("layout/act_worker_v2_footer_0".equals(tag)) {
          return new ActWorkerV2FooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_worker_v2_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWXLOGINBINDINGPHONE: {
        if ("layout/act_wx_login_binding_phone_0".equals(tag)) {
          return new ActWxLoginBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wx_login_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZHIWEILIST: {
        if ("layout/act_zhi_wei_list_0".equals(tag)) {
          return new ActZhiWeiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhi_wei_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZIXUNITEM: {
        if ("layout/act_zi_xun_item_0".equals(tag)) {
          return new ActZiXunItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zi_xun_item is invalid. Received: " + tag);
      }
      // Layouts named activity_ follow the same tag rule, "layout/" + file name + "_0", so this
      // case expects "layout/activity_conversation_0".
      case  LAYOUT_ACTIVITYCONVERSATION: {
        if ("layout/activity_conversation_0".equals(tag)) {
          return new ActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAGER: {
        if ("layout/activity_pager_0".equals(tag)) {
          return new ActivityPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHREEDROPMENU: {
        if ("layout/activity_three_drop_menu_0".equals(tag)) {
          return new ActivityThreeDropMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_drop_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ICUSERSETTING: {
        if ("layout/ic_user_setting_0".equals(tag)) {
          return new IcUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ic_user_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYVIEW: {
        if ("layout/item_empty_view_0".equals(tag)) {
          return new ItemEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYVIEWV2: {
        if ("layout/item_empty_view_v2_0".equals(tag)) {
          return new ItemEmptyViewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONINTRODUCEITEM: {
        if ("layout/person_introduce_item_0".equals(tag)) {
          return new PersonIntroduceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_introduce_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONJIANLIITEM: {
        if ("layout/person_jian_li_item_0".equals(tag)) {
          return new PersonJianLiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for person_jian_li_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLOADINGAVATARJOINITEM: {
        if ("layout/product_loading_avatar_join_item_0".equals(tag)) {
          return new ProductLoadingAvatarJoinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_loading_avatar_join_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICGREENTOOLBAR: {
        if ("layout/public_green_toolbar_0".equals(tag)) {
          return new PublicGreenToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_green_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICWHITETOOLBAR: {
        if ("layout/public_white_toolbar_0".equals(tag)) {
          return new PublicWhiteToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_white_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKTYPEITEM: {
        if ("layout/work_type_item_0".equals(tag)) {
          return new WorkTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_type_item is invalid. Received: " + tag);
      }
      // Last case overall, for id 135, the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_ZHIWEIITEM: {
        if ("layout/zhi_wei_item_0".equals(tag)) {
          return new ZhiWeiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zhi_wei_item is invalid. Received: " + tag);
      }
    }
    // Reached only if an id outside 101 to 135 were routed here, which the bucket formula in
    // getDataBinder does not do for the ids currently defined.
    return null;
  }

  /**
   * Entry point for a layout with a single root view; layoutId is an R.layout resource id. Ids not
   * in INTERNAL_LAYOUT_ID_LOOKUP return null without touching the view. Known ids need a non-null
   * root tag, and the result then comes from the helper for that id's block. If the tag names a
   * different layout, that helper throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was never put, and the next test turns
    // that 0 into a null result.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the id is known to be in the table, so views from layouts not
      // listed here never need to carry a tag.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked against its case. It fails here
        // with a RuntimeException, separate from the IllegalArgumentException the helpers throw
        // for a mismatched tag.
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids 1 to 135 into blocks of 50: 1–50 give 0, 51–100 give 1 and 101–135 give 2.
      // Subtracting 1 first keeps the edges right: without it, id 50 would give 1 and be sent to a
      // helper with no case for it, returning null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Unknown layout ids end here. A known id whose block has no case, 151 and above, would fall
    // through to this line as well.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. A null or empty array returns
   * null at once. For a layout in the table, views[0] must carry a tag or this throws. Because the
   * switch below has no case labels, every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read; the tags of later elements are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, the switch body is skipped for every block value, so none of the 135
      // layouts is built through this overload.
      switch((internalId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its resource id, e.g. "layout/act_login_0" gives
   * R.layout.act_login. Null and unrecognised tags both return 0, the same not-found value
   * SparseIntArray uses, so callers can test the result against 0 either way.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null. HashMap.get would also accept a null key and yield null, which the
    // ternary below would turn into the same 0.
    if (tag == null) {
      return 0;
    }
    // This first use of InnerLayoutIdLookup triggers its class initialisation. The 135-entry
    // HashMap is therefore built on the first call to this method, not when DataBinderMapperImpl
    // itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary prevents a NullPointerException from unboxing a missing value. Example:
    // "layout/act_login_0" returns R.layout.act_login, while "layout/act_login_1" returns 0, since
    // only the _0 suffix is registered.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup: 0 gives "_all", 1
   * gives "model" and 2 gives "click". Any other id returns null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new single-element list on each call, holding a new instance of the base adapters
   * library's mapper. The capacity of 1 matches that one element, so the list is never resized.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written with its full package because its simple name is the same as this class's own name.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested so that its table is filled only when convertBrIdToString first reads sKeys, following
   * Java's rule that a class is initialised on first active use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 leaves one spare slot beyond the three puts below. The keys are the only ids
     * convertBrIdToString can turn into a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 names "_all", and ids 1 and 2 follow in ascending order, the order SparseArray keeps
      // its keys in anyway.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "click");
    }
  }

  /**
   * String-keyed inverse of the tag checks in the helpers. Each key is exactly the tag one case
   * accepts, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's
   * internal id, so a result of getLayoutId can be passed straight to getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 135 gives HashMap a table of 256 buckets with a resize threshold of
     * 192 at the default load factor of 0.75, so the 135 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(135);

    static {
      // Keys take the form "layout/" + layout file name + "_0". R is named with its full package
      // here, but it is the same class as the unqualified R used in the outer static block, since
      // both are in this package.
      sKeys.put("layout/act_account_manager_0", com.nornevel.yunjiangong.R.layout.act_account_manager);
      sKeys.put("layout/act_account_set_0", com.nornevel.yunjiangong.R.layout.act_account_set);
      sKeys.put("layout/act_add_member_manager_0", com.nornevel.yunjiangong.R.layout.act_add_member_manager);
      sKeys.put("layout/act_add_member_manager_v2_0", com.nornevel.yunjiangong.R.layout.act_add_member_manager_v2);
      sKeys.put("layout/act_add_or_delete_manager_0", com.nornevel.yunjiangong.R.layout.act_add_or_delete_manager);
      sKeys.put("layout/act_add_or_delete_manager_v2_0", com.nornevel.yunjiangong.R.layout.act_add_or_delete_manager_v2);
      sKeys.put("layout/act_bao_xian_item_0", com.nornevel.yunjiangong.R.layout.act_bao_xian_item);
      sKeys.put("layout/act_bao_xian_item_item_0", com.nornevel.yunjiangong.R.layout.act_bao_xian_item_item);
      sKeys.put("layout/act_bao_xian_list_0", com.nornevel.yunjiangong.R.layout.act_bao_xian_list);
      sKeys.put("layout/act_cancel_dialog_0", com.nornevel.yunjiangong.R.layout.act_cancel_dialog);
      sKeys.put("layout/act_change_role_0", com.nornevel.yunjiangong.R.layout.act_change_role);
      sKeys.put("layout/act_charge_wallet_0", com.nornevel.yunjiangong.R.layout.act_charge_wallet);
      sKeys.put("layout/act_chat_conversation_search_0", com.nornevel.yunjiangong.R.layout.act_chat_conversation_search);
      sKeys.put("layout/act_chat_msg_item_0", com.nornevel.yunjiangong.R.layout.act_chat_msg_item);
      sKeys.put("layout/act_chen_yuan_manager_0", com.nornevel.yunjiangong.R.layout.act_chen_yuan_manager);
      sKeys.put("layout/act_choose_role_0", com.nornevel.yunjiangong.R.layout.act_choose_role);
      sKeys.put("layout/act_city_select_0", com.nornevel.yunjiangong.R.layout.act_city_select);
      sKeys.put("layout/act_create_product_group_0", com.nornevel.yunjiangong.R.layout.act_create_product_group);
      sKeys.put("layout/act_da_ka_item_0", com.nornevel.yunjiangong.R.layout.act_da_ka_item);
      sKeys.put("layout/act_dialog_tips_0", com.nornevel.yunjiangong.R.layout.act_dialog_tips);
      sKeys.put("layout/act_exchange_phone_0", com.nornevel.yunjiangong.R.layout.act_exchange_phone);
      sKeys.put("layout/act_exchange_phone_loading_0", com.nornevel.yunjiangong.R.layout.act_exchange_phone_loading);
      sKeys.put("layout/act_fa_li_item_0", com.nornevel.yunjiangong.R.layout.act_fa_li_item);
      sKeys.put("layout/act_fa_li_zhi_xun_0", com.nornevel.yunjiangong.R.layout.act_fa_li_zhi_xun);
      sKeys.put("layout/act_fa_li_zhi_xun_list_0", com.nornevel.yunjiangong.R.layout.act_fa_li_zhi_xun_list);
      sKeys.put("layout/act_face_cai_ji_0", com.nornevel.yunjiangong.R.layout.act_face_cai_ji);
      sKeys.put("layout/act_face_start_cai_ji_0", com.nornevel.yunjiangong.R.layout.act_face_start_cai_ji);
      sKeys.put("layout/act_find_job_0", com.nornevel.yunjiangong.R.layout.act_find_job);
      sKeys.put("layout/act_find_job_title_0", com.nornevel.yunjiangong.R.layout.act_find_job_title);
      sKeys.put("layout/act_flow_layout_0", com.nornevel.yunjiangong.R.layout.act_flow_layout);
      sKeys.put("layout/act_gong_ren_sign_0", com.nornevel.yunjiangong.R.layout.act_gong_ren_sign);
      sKeys.put("layout/act_gong_ren_sign_da_ka_0", com.nornevel.yunjiangong.R.layout.act_gong_ren_sign_da_ka);
      sKeys.put("layout/act_gong_ren_sign_detail_0", com.nornevel.yunjiangong.R.layout.act_gong_ren_sign_detail);
      sKeys.put("layout/act_h5_0", com.nornevel.yunjiangong.R.layout.act_h5);
      sKeys.put("layout/act_help_center_0", com.nornevel.yunjiangong.R.layout.act_help_center);
      sKeys.put("layout/act_help_center_child_item_0", com.nornevel.yunjiangong.R.layout.act_help_center_child_item);
      sKeys.put("layout/act_help_center_parent_item_0", com.nornevel.yunjiangong.R.layout.act_help_center_parent_item);
      sKeys.put("layout/act_history_0", com.nornevel.yunjiangong.R.layout.act_history);
      sKeys.put("layout/act_horzontal_view_0", com.nornevel.yunjiangong.R.layout.act_horzontal_view);
      sKeys.put("layout/act_input_sms_code_0", com.nornevel.yunjiangong.R.layout.act_input_sms_code);
      sKeys.put("layout/act_invite_friends_0", com.nornevel.yunjiangong.R.layout.act_invite_friends);
      sKeys.put("layout/act_item_conversation_0", com.nornevel.yunjiangong.R.layout.act_item_conversation);
      sKeys.put("layout/act_item_month_0", com.nornevel.yunjiangong.R.layout.act_item_month);
      sKeys.put("layout/act_job_detail_0", com.nornevel.yunjiangong.R.layout.act_job_detail);
      sKeys.put("layout/act_list_view_0", com.nornevel.yunjiangong.R.layout.act_list_view);
      sKeys.put("layout/act_load_view_0", com.nornevel.yunjiangong.R.layout.act_load_view);
      sKeys.put("layout/act_loading_product_0", com.nornevel.yunjiangong.R.layout.act_loading_product);
      sKeys.put("layout/act_login_0", com.nornevel.yunjiangong.R.layout.act_login);
      // Round trip: "layout/act_main_0" gives R.layout.act_main, which maps to internal id 49 and
      // leads to internalGetViewDataBinding0 and ActMainBindingImpl, provided the view's tag is
      // this same string.
      sKeys.put("layout/act_main_0", com.nornevel.yunjiangong.R.layout.act_main);
      sKeys.put("layout/act_manager_footer_0", com.nornevel.yunjiangong.R.layout.act_manager_footer);
      // "layout/act_manager_group_item_0" leads to internal id 51. That is the first key whose
      // binding is built in internalGetViewDataBinding1 rather than the first helper.
      sKeys.put("layout/act_manager_group_item_0", com.nornevel.yunjiangong.R.layout.act_manager_group_item);
      sKeys.put("layout/act_member_manager_0", com.nornevel.yunjiangong.R.layout.act_member_manager);
      sKeys.put("layout/act_member_manager_item_0", com.nornevel.yunjiangong.R.layout.act_member_manager_item);
      sKeys.put("layout/act_message_0", com.nornevel.yunjiangong.R.layout.act_message);
      sKeys.put("layout/act_my_answer_0", com.nornevel.yunjiangong.R.layout.act_my_answer);
      sKeys.put("layout/act_my_frag_0", com.nornevel.yunjiangong.R.layout.act_my_frag);
      sKeys.put("layout/act_my_income_0", com.nornevel.yunjiangong.R.layout.act_my_income);
      sKeys.put("layout/act_my_income_adapter_0", com.nornevel.yunjiangong.R.layout.act_my_income_adapter);
      sKeys.put("layout/act_my_income_detail_adapter_0", com.nornevel.yunjiangong.R.layout.act_my_income_detail_adapter);
      sKeys.put("layout/act_my_jian_li_person_0", com.nornevel.yunjiangong.R.layout.act_my_jian_li_person);
      // The key for act_my_jianli differs from the one above only in its middle part. A tag must
      // match one of them exactly, with no partial or prefix match.
      sKeys.put("layout/act_my_jianli_0", com.nornevel.yunjiangong.R.layout.act_my_jianli);
      sKeys.put("layout/act_my_public_0", com.nornevel.yunjiangong.R.layout.act_my_public);
      sKeys.put("layout/act_my_public_item_0", com.nornevel.yunjiangong.R.layout.act_my_public_item);
      sKeys.put("layout/act_my_wallet_0", com.nornevel.yunjiangong.R.layout.act_my_wallet);
      sKeys.put("layout/act_open_vip_0", com.nornevel.yunjiangong.R.layout.act_open_vip);
      sKeys.put("layout/act_person_0", com.nornevel.yunjiangong.R.layout.act_person);
      sKeys.put("layout/act_person_introduce_detail_0", com.nornevel.yunjiangong.R.layout.act_person_introduce_detail);
      sKeys.put("layout/act_pic_item_0", com.nornevel.yunjiangong.R.layout.act_pic_item);
      sKeys.put("layout/act_product_group_progress_0", com.nornevel.yunjiangong.R.layout.act_product_group_progress);
      sKeys.put("layout/act_product_history_item_0", com.nornevel.yunjiangong.R.layout.act_product_history_item);
      sKeys.put("layout/act_product_history_v2_item_0", com.nornevel.yunjiangong.R.layout.act_product_history_v2_item);
      sKeys.put("layout/act_product_history_v3_item_0", com.nornevel.yunjiangong.R.layout.act_product_history_v3_item);
      sKeys.put("layout/act_product_list_0", com.nornevel.yunjiangong.R.layout.act_product_list);
      sKeys.put("layout/act_product_loading_item_0", com.nornevel.yunjiangong.R.layout.act_product_loading_item);
      sKeys.put("layout/act_product_no_begin_item_0", com.nornevel.yunjiangong.R.layout.act_product_no_begin_item);
      sKeys.put("layout/act_project_frag_0", com.nornevel.yunjiangong.R.layout.act_project_frag);
      sKeys.put("layout/act_public_zhao_gong_0", com.nornevel.yunjiangong.R.layout.act_public_zhao_gong);
      sKeys.put("layout/act_real_zheng_detail_0", com.nornevel.yunjiangong.R.layout.act_real_zheng_detail);
      sKeys.put("layout/act_salar_pop_0", com.nornevel.yunjiangong.R.layout.act_salar_pop);
      sKeys.put("layout/act_scroll_view_0", com.nornevel.yunjiangong.R.layout.act_scroll_view);
      sKeys.put("layout/act_server_frag_0", com.nornevel.yunjiangong.R.layout.act_server_frag);
      sKeys.put("layout/act_setting_erdu_0", com.nornevel.yunjiangong.R.layout.act_setting_erdu);
      sKeys.put("layout/act_share_dialog_0", com.nornevel.yunjiangong.R.layout.act_share_dialog);
      sKeys.put("layout/act_shi_ming_ren_zheng_0", com.nornevel.yunjiangong.R.layout.act_shi_ming_ren_zheng);
      sKeys.put("layout/act_show_bottom_dialog_0", com.nornevel.yunjiangong.R.layout.act_show_bottom_dialog);
      sKeys.put("layout/act_show_date_dialog_0", com.nornevel.yunjiangong.R.layout.act_show_date_dialog);
      sKeys.put("layout/act_sign_da_ka_map_0", com.nornevel.yunjiangong.R.layout.act_sign_da_ka_map);
      sKeys.put("layout/act_sign_item_detail_0", com.nornevel.yunjiangong.R.layout.act_sign_item_detail);
      sKeys.put("layout/act_smartrefreshlayout_0", com.nornevel.yunjiangong.R.layout.act_smartrefreshlayout);
      sKeys.put("layout/act_sort_city_item_0", com.nornevel.yunjiangong.R.layout.act_sort_city_item);
      sKeys.put("layout/act_suggest_commit_0", com.nornevel.yunjiangong.R.layout.act_suggest_commit);
      sKeys.put("layout/act_system_tips_0", com.nornevel.yunjiangong.R.layout.act_system_tips);
      sKeys.put("layout/act_tab_gong_ren_sign_title_0", com.nornevel.yunjiangong.R.layout.act_tab_gong_ren_sign_title);
      sKeys.put("layout/act_tab_green_title_0", com.nornevel.yunjiangong.R.layout.act_tab_green_title);
      sKeys.put("layout/act_tab_green_title_right_0", com.nornevel.yunjiangong.R.layout.act_tab_green_title_right);
      sKeys.put("layout/act_tab_title_0", com.nornevel.yunjiangong.R.layout.act_tab_title);
      sKeys.put("layout/act_take_phone_0", com.nornevel.yunjiangong.R.layout.act_take_phone);
      sKeys.put("layout/act_test_0", com.nornevel.yunjiangong.R.layout.act_test);
      sKeys.put("layout/act_tree_dialog_0", com.nornevel.yunjiangong.R.layout.act_tree_dialog);
      sKeys.put("layout/act_update_person_0", com.nornevel.yunjiangong.R.layout.act_update_person);
      // "layout/act_update_pwd_0" leads to internal id 101, the first key handled by
      // internalGetViewDataBinding2.
      sKeys.put("layout/act_update_pwd_0", com.nornevel.yunjiangong.R.layout.act_update_pwd);
      sKeys.put("layout/act_vip_foot_item_0", com.nornevel.yunjiangong.R.layout.act_vip_foot_item);
      sKeys.put("layout/act_vip_item_0", com.nornevel.yunjiangong.R.layout.act_vip_item);
      sKeys.put("layout/act_vip_tao_select_0", com.nornevel.yunjiangong.R.layout.act_vip_tao_select);
      sKeys.put("layout/act_wallet_detail_0", com.nornevel.yunjiangong.R.layout.act_wallet_detail);
      sKeys.put("layout/act_wallet_frag_0", com.nornevel.yunjiangong.R.layout.act_wallet_frag);
      sKeys.put("layout/act_white_title_0", com.nornevel.yunjiangong.R.layout.act_white_title);
      sKeys.put("layout/act_white_title_right_0", com.nornevel.yunjiangong.R.layout.act_white_title_right);
      sKeys.put("layout/act_work_group_product_setting_0", com.nornevel.yunjiangong.R.layout.act_work_group_product_setting);
      sKeys.put("layout/act_work_group_progress_0", com.nornevel.yunjiangong.R.layout.act_work_group_progress);
      // The key repeats the layout file's own spelling, proress. A tag spelled any other way
      // returns 0 from getLayoutId.
      sKeys.put("layout/act_work_group_proress_item_0", com.nornevel.yunjiangong.R.layout.act_work_group_proress_item);
      sKeys.put("layout/act_work_group_upload_pic_0", com.nornevel.yunjiangong.R.layout.act_work_group_upload_pic);
      sKeys.put("layout/act_work_paihang_0", com.nornevel.yunjiangong.R.layout.act_work_paihang);
      sKeys.put("layout/act_work_rank_item_0", com.nornevel.yunjiangong.R.layout.act_work_rank_item);
      sKeys.put("layout/act_work_type_item_0", com.nornevel.yunjiangong.R.layout.act_work_type_item);
      sKeys.put("layout/act_worker_footer_0", com.nornevel.yunjiangong.R.layout.act_worker_footer);
      sKeys.put("layout/act_worker_footer_item_0", com.nornevel.yunjiangong.R.layout.act_worker_footer_item);
      sKeys.put("layout/act_worker_footer_item_address_0", com.nornevel.yunjiangong.R.layout.act_worker_footer_item_address);
      sKeys.put("layout/act_worker_v2_footer_0", com.nornevel.yunjiangong.R.layout.act_worker_v2_footer);
      sKeys.put("layout/act_wx_login_binding_phone_0", com.nornevel.yunjiangong.R.layout.act_wx_login_binding_phone);
      sKeys.put("layout/act_zhi_wei_list_0", com.nornevel.yunjiangong.R.layout.act_zhi_wei_list);
      sKeys.put("layout/act_zi_xun_item_0", com.nornevel.yunjiangong.R.layout.act_zi_xun_item);
      // Keys for layouts not prefixed act_ follow the same pattern, so activity_conversation is
      // registered as "layout/activity_conversation_0".
      sKeys.put("layout/activity_conversation_0", com.nornevel.yunjiangong.R.layout.activity_conversation);
      sKeys.put("layout/activity_pager_0", com.nornevel.yunjiangong.R.layout.activity_pager);
      sKeys.put("layout/activity_three_drop_menu_0", com.nornevel.yunjiangong.R.layout.activity_three_drop_menu);
      sKeys.put("layout/ic_user_setting_0", com.nornevel.yunjiangong.R.layout.ic_user_setting);
      sKeys.put("layout/item_empty_view_0", com.nornevel.yunjiangong.R.layout.item_empty_view);
      sKeys.put("layout/item_empty_view_v2_0", com.nornevel.yunjiangong.R.layout.item_empty_view_v2);
      sKeys.put("layout/person_introduce_item_0", com.nornevel.yunjiangong.R.layout.person_introduce_item);
      sKeys.put("layout/person_jian_li_item_0", com.nornevel.yunjiangong.R.layout.person_jian_li_item);
      sKeys.put("layout/product_loading_avatar_join_item_0", com.nornevel.yunjiangong.R.layout.product_loading_avatar_join_item);
      sKeys.put("layout/public_green_toolbar_0", com.nornevel.yunjiangong.R.layout.public_green_toolbar);
      sKeys.put("layout/public_white_toolbar_0", com.nornevel.yunjiangong.R.layout.public_white_toolbar);
      sKeys.put("layout/work_type_item_0", com.nornevel.yunjiangong.R.layout.work_type_item);
      // The last of 135 keys, matching the 135 entries in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // added to one table and not the other would either be unreachable from its tag or return 0
      // from getLayoutId.
      sKeys.put("layout/zhi_wei_item_0", com.nornevel.yunjiangong.R.layout.zhi_wei_item);
    }
  }
}
