/*
 * Builds a WatchFaceConfigInfo from an XML watch face description by acting as a SAX content
 * handler, so a SAX parser must drive it and the caller reads watchFaceConfigInfo after parsing
 * ends. startElement creates an object for each container tag and parks it in a field. characters
 * gathers the text of the open element into currentValue. endElement writes that trimmed text into
 * whichever parked objects are non-null, then adds finished objects to their parent list and
 * clears their field. Several tag names such as id, rank, theme, menu_id, lock and default are
 * shared, so their value lands on every container open at that moment, and the order of elements
 * inside a container matters.
 */
package com.gc.app.wearwatchface.helper;

import com.gc.app.wearwatchface.model.ChoiceItem;
import com.gc.app.wearwatchface.model.Combination;
import com.gc.app.wearwatchface.model.CombinationDetailList;
import com.gc.app.wearwatchface.model.DecisionItem;
import com.gc.app.wearwatchface.model.Lock;
import com.gc.app.wearwatchface.model.LockPopupInfo;
import com.gc.app.wearwatchface.model.WatchFaceConfigInfo;
import com.gc.app.wearwatchface.model.WatchfaceMenuOptionInfo;
import com.gc.app.wearwatchface.model.Xml_Color;
import com.gc.app.wearwatchface.model.Xml_ColorInfo;
import com.gc.app.wearwatchface.model.Xml_Combination;
import com.gc.app.wearwatchface.model.Xml_Decision;
import com.gc.app.wearwatchface.model.Xml_Feature;
import com.gc.app.wearwatchface.model.Xml_FeatureInfo;
import com.gc.app.wearwatchface.model.Xml_Image;
import com.gc.app.wearwatchface.model.Xml_ImageInfo;
import com.gc.app.wearwatchface.model.Xml_MenuInfo;
import com.gc.app.wearwatchface.model.Xml_MenuOption;
import com.gc.app.wearwatchface.model.Xml_Multichoice;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Nothing resets watchFaceConfigInfo or the parked fields between documents, so parsing a second
 * document with the same instance writes into the same result object. Tags compared with equals
 * are case-sensitive, while those compared with equalsIgnoreCase match in any letter case.
 */
public class WatchFaceInfoConfigParser extends DefaultHandler {

	/**
	 * Watch-level element names; endElement copies their trimmed text into top-level fields of
	 * watchFaceConfigInfo.
	 */
	String KEY_WATCH = "watch";
	String KEY_WATCH_NAME = "name";
	String KEY_WATCH_DESCRIPTION= "description";
	String KEY_WATCH_MODEL = "model";
	String KEY_WATCH_TYPE = "type";
	String KEY_WATCH_BRAND = "brand";
	String KEY_WATCH_CATEGORY = "category";
	String KEY_WATCH_PRO_PACKAGEID = "propackageid";

	/**
	 * Watch Feature
	 */
	String KEY_WATCH_FEATURE_RANK = "rank";
	/**
	 * An opening menu_info replaces watchFaceConfigInfo.menuInfo with a new Xml_MenuInfo. The
	 * color, image, multichoice, combination and decision handlers add to its lists without a null
	 * check, so menu_info must open before any of them.
	 */
	String KEY_WATCH_MENU_INFO = "menu_info";

	/**
	 * MultiChoice
	 */
	String KEY_WATCH_MENU_INFO_MULTICHICE = "multichoice";
	/**
	 * A multichoice holds a list_choice element whose choice items each carry a choice_name and an
	 * optional default marker; list_choice must open before the first choice closes, since the
	 * close handler adds to that list.
	 */
	String KEY_WATCH_MENU_INFO_MULTICHOICE_TITLE = "multichoice_title";
	String KEY_WATCH_MENU_INFO_MULTICHOICE_LIST = "list_choice";
	String KEY_WATCH_MENU_INFO_MULTICHOICE_LISTITEM = "choice";
	String KEY_WATCH_MENU_INFO_MULTICHOICE_LISTITEM_NAME = "choice_name";

	/**
	 * Decision Item
	 */
	String KEY_WATCH_MENU_INFO_DECISION_INFO = "decisioninfo";
	/**
	 * A decisioninfo holds a title and a list_decision of decision items, each with a
	 * default_status, a description and a lock_state; both flags are true only when their text
	 * reads true in any case.
	 */
	String KEY_WATCH_MENU_INFO_DECISION_TITLE = "decision_title";
	String KEY_WATCH_MENU_INFO_DECISION_LIST = "list_decision";
	String KEY_WATCH_MENU_INFO_DECISION_LISTITEM = "decision";
	String KEY_WATCH_MENU_INFO_DECISION_LISTITEM_DEFAULT_STATUS = "default_status";
	String KEY_WATCH_MENU_INFO_DECISION_LISTITEM_DESC = "decision_desc";
	String KEY_WATCH_MENU_INFO_DECISION_LISTITEM_LOCKSTATE = "lock_state";

	/**
	 * Watch Feature
	 */
	String KEY_WATCH_FEATURE = "feature";
	/**
	 * feature must open before feature_list, and feature_list before any feature_info closes,
	 * because each handler dereferences the object the previous one created.
	 */
	String KEY_WATCH_FEATURE_LIST = "feature_list";
	String KEY_WATCH_FEATURE_INFO = "feature_info";

	String KEY_WATCH_FEATURE_INFO_ID = "feature_id";
	String KEY_WATCH_FEATURE_INFO_NAME = "feature_name";
	String KEY_WATCH_FEATURE_INFO_EXIST = "feature_exist";

	/**
	 * Theme
	 */
	String KEY_WATCH_THEME_ID = "id";
	/**
	 * default acts only as a marker: its presence sets isDefault on each open choice, color entry,
	 * image entry and combination item, and its text is never read.
	 */
	String KEY_WATCH_THEME_DEFAULT = "default";
	String KEY_WATCH_THEME_COLOR_TITTLE = "color_title";
	String KEY_WATCH_THEME_COLOR_PICKER = "color_picker";
	String KEY_WATCH_THEME_COLOR_INFO_LIST = "color_info_list";
	String KEY_WATCH_THEME_COLOR = "color";
	/**
	 * A color_hex entry gets its name from color_hex_name and is added to the color when
	 * color_hex_value closes.
	 */
	String KEY_WATCH_THEME_COLOR_HEX = "color_hex";
	String KEY_WATCH_THEME_COLOR_HEX_NAME = "color_hex_name";
	String KEY_WATCH_THEME_COLOR_HEX_VALUE = "color_hex_value";

	String KEY_WATCH_THEME_IMAGE = "image";
	String KEY_WATCH_THEME_IMAGE_TITLE = "image_title";
	/**
	 * image_list_type must hold an integer, because it goes through Integer.parseInt.
	 */
	String KEY_WATCH_THEME_IMAGE_LIST_TYPE = "image_list_type";
	String KEY_WATCH_THEME_IMAGE_LIST_DETAIL = "image_list_detail";
	String KEY_WATCH_THEME_IMAGE_INFO_LIST = "image_info_list";
	String KEY_WATCH_THEME_IMAGE_INFO_NAME = "image_name";
	String KEY_WATCH_THEME_IMAGE_INFO_DETAIL = "image_detail";
	String KEY_WATCH_THEME_IMAGE_INFO = "image_info";

	/**
	 * connect_list must open before its connect_id children, because it creates the list they are
	 * appended to.
	 */
	String KEY_WATCH_THEME_CONNECT_LIST = "connect_list";
	String KEY_WATCH_THEME_CONNECT_ID = "connect_id";
	/**
	 * cost sets isPaid to true only when its text reads paid, in any letter case.
	 */
	String KEY_WATCH_COST = "cost";

	/**
	 * Menu
	 */
	String KEY_WATCH_MENU_OPTION = "menu_option";
	String KEY_WATCH_MENU = "menu";
	String KEY_WATCH_MENU_ID = "menu_id";
	String KEY_WATCH_MENU_TITLE = "menu_title";
	String KEY_WATCH_MENU_VISIBILITY = "menu_visibility";
	String KEY_WATCH_MENU_EXPAND = "menu_expand";
	String KEY_WATCH_MENU_EXPAND_DEFAULT_STATE = "menu_expand_default_state";
	/**
	 * theme text is copied to every open multichoice, combination, decision, color or image.
	 */
	String KEY_WATCH_MENUINFO_THEME = "theme";

	String KEY_WATCH_MENU_INFO_LOCK = "lock";
	String KEY_WATCH_MENU_INFO_LOCK_TYPE = "lock_type";
	String KEY_WATCH_MENU_INFO_LOCK_INFO = "lock_info";
	/**
	 * list_lock_index holds comma-separated integers such as 1,3.
	 */
	String KEY_WATCH_MENU_INFO_LIST_LOCK_INDEX = "list_lock_index";

	/**
	 * Popup children are stored only when a lock_popup has opened inside an open lock.
	 */
	String KEY_WATCH_MENU_INFO_LOCK_POPUP = "lock_popup";
	String KEY_WATCH_MENU_INFO_LOCK_POPUP_TITLE = "lock_popup_title";
	String KEY_WATCH_MENU_INFO_LOCK_POPUP_DESC = "lock_popup_desc";
	String KEY_WATCH_MENU_INFO_LOCK_POPUP_TYPE = "lock_popup_type";
	String KEY_WATCH_MENU_INFO_LOCK_POPUP_INFO = "lock_popup_info";

	/**
	 * Menu Info Combination
	 */
	String KEY_WATCH_MENU_INFO_COMBINATION = "combination";
	String KEY_WATCH_MENU_INFO_COMBINATION_TITLE = "combination_title";
	String KEY_WATCH_MENU_INFO_COMBINATION_LIST = "list_combination";
	/**
	 * combination_item is one Combination inside list_combination, while combination is the
	 * enclosing Xml_Combination.
	 */
	String KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM = "combination_item";
	String KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM_NAME = "combination_item_name";
	String KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM_TYPE = "combination_item_type";
	String KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM_DETAIL = "combination_item_detail";
	String KEY_WATCH_MENU_INFO_COMBINATION_DETAILS = "combination_detail";
	String KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM_INFO = "combination_item_info";

	/**
	 * These three fill one CombinationDetailList, which is opened by combination_item_info.
	 */
	String KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM_INFO_CONFIGID = "combination_menu_config_id";
	String KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM_INFO_CONFIGINDEX = "combination_menu_config_index";
	String KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM_INFO_CONFIGINFO = "combination_menu_config_info";

	/**
	 * Set true at each start tag and false at each end tag, so text between a closing tag and the
	 * next opening tag is dropped.
	 */
	boolean currentElement = false;
	/**
	 * For input such as a color tag, whitespace, then an id tag holding 5, the value at the id
	 * close is the whitespace followed by 5, because text before a child tag is kept; the trim in
	 * endElement reduces it to 5.
	 */
	String currentValue = ""; // return current value inside the tag
	/**
	 * Parse result, created once per handler instance and filled in place.
	 */
	public WatchFaceConfigInfo watchFaceConfigInfo = new WatchFaceConfigInfo();

	/**
	 * Objects under construction; each stays non-null from its opening tag until the end tag that
	 * adds it to its parent.
	 */
	public Xml_Decision xml_decision;
	public Xml_ColorInfo colorInfo;
	public Xml_ImageInfo imageInfo;
	public Lock lockInfo;
	public Xml_Multichoice xml_multichoice;
	public Xml_Image image;
	public Xml_Color color;
	/**
	 * Feature entry being filled, added to feature.xml_feature_list and cleared when its
	 * feature_info closes.
	 */
	Xml_FeatureInfo xml_feature_info;

	ChoiceItem choiceInfo;
	DecisionItem decisionItem;
	Xml_MenuOption menu_option;
	/**
	 * Detail entry being filled for the current combination item; it is added when
	 * combination_item_info closes.
	 */
	CombinationDetailList _combinationDetailList;
	Combination combination;
	public Xml_Combination xml_combination;

	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {

		// The separate ifs first handle lock, lock_popup, menu_info, feature and feature_list,
		// then one else-if chain handles the remaining container tags.
		super.startElement(uri, localName, qName, attributes);
		currentElement = true;

		// A Lock is created only when none is pending; endElement clears it at the lock close, so
		// each lock element normally gets a fresh object.
		if (qName.equals(KEY_WATCH_MENU_INFO_LOCK)){
			if(lockInfo == null){
				lockInfo = new Lock();
				lockInfo.list_lock_index = new ArrayList<Integer>();
			}
		}

		// Without an open lock, a lock_popup creates nothing and its children are skipped.
		if (qName.equals(KEY_WATCH_MENU_INFO_LOCK_POPUP)){
			if(lockInfo != null){
				lockInfo.lockPopupInfo = new LockPopupInfo();
			}
		}

		if (qName.equals(KEY_WATCH_MENU_INFO)) {
			watchFaceConfigInfo.menuInfo = new Xml_MenuInfo();
		}

		if (qName.equals(KEY_WATCH_FEATURE)) {
			watchFaceConfigInfo.feature = new Xml_Feature();
		}

		if (qName.equals(KEY_WATCH_FEATURE_LIST)) {
			watchFaceConfigInfo.feature.xml_feature_list = new ArrayList<Xml_FeatureInfo>();
		}

		// The names in this chain are distinct, so at most one branch runs for any tag.
		if (qName.equals(KEY_WATCH_FEATURE_INFO)) {
			xml_feature_info = new Xml_FeatureInfo();
		} else if (qName.equals(KEY_WATCH_MENU_OPTION)) {
			watchFaceConfigInfo.list_menuOption = new ArrayList<Xml_MenuOption>();
		} else if (qName.equals(KEY_WATCH_MENU)) {
			menu_option = new Xml_MenuOption();
		} else if (qName.equals(KEY_WATCH_THEME_COLOR)) {
			// Clearing image keeps shared tags such as id, rank and theme inside this color from
			// also landing on an earlier image.
			image = null;
			if (watchFaceConfigInfo.menuInfo.color_list == null) {
				watchFaceConfigInfo.menuInfo.color_list = new ArrayList<Xml_Color>();
			}
			color = new Xml_Color();
			color._watchface_menuoption_info = new WatchfaceMenuOptionInfo();
			// menu_option_type 1 marks color entries; image entries use 2.
			color._watchface_menuoption_info.menu_option_type = 1;
		} else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_IMAGE_INFO)) {
			imageInfo = new Xml_ImageInfo();
		} else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_COLOR_INFO_LIST)) {
			// Needs a color opened earlier, because color is dereferenced here.
			color.color_info_list = new ArrayList<Xml_ColorInfo>();
		} else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_COLOR_HEX)) {
			colorInfo = new Xml_ColorInfo();
		} else if (qName.equals(KEY_WATCH_THEME_IMAGE_INFO_LIST)) {
			if (watchFaceConfigInfo.menuInfo.image_list == null) {
				watchFaceConfigInfo.menuInfo.image_list = new ArrayList<Xml_Image>();
			}
		}

		else if (qName.equals(KEY_WATCH_THEME_IMAGE)) {
			// Clearing color keeps shared tags inside this image from also landing on the last
			// color.
			color = null;

			if (watchFaceConfigInfo.menuInfo.image_list == null) {
				watchFaceConfigInfo.menuInfo.image_list = new ArrayList<Xml_Image>();
			}

			image = new Xml_Image();
			image._watchface_menuoption_info = new WatchfaceMenuOptionInfo();
			image._watchface_menuoption_info.menu_option_type = 2;
			image.image_info_list = new ArrayList<Xml_ImageInfo>();

		} else if (qName.equals(KEY_WATCH_THEME_CONNECT_LIST)) {
			// At most one of color and image is non-null here, because each start clears the
			// other.
			if (color != null) {
				color.connect_id_list = new ArrayList<Integer>();
			}

			if (image != null) {
				image.connect_id_list = new ArrayList<Integer>();
			}

		} else if (qName.equals(KEY_WATCH_MENU_INFO_MULTICHICE)) {
			// The list is created once per menu_info and shared by all multichoice elements in it.
			if (watchFaceConfigInfo.menuInfo.list_multichoice == null) {
				watchFaceConfigInfo.menuInfo.list_multichoice = new ArrayList<Xml_Multichoice>();
			}
			xml_multichoice = new Xml_Multichoice();
		} else if (qName.equals(KEY_WATCH_MENU_INFO_COMBINATION)) {
			if (watchFaceConfigInfo.menuInfo.list_combination == null) {
				watchFaceConfigInfo.menuInfo.list_combination = new ArrayList<Xml_Combination>();
			}

			xml_combination = new Xml_Combination();
		} else if (qName.equals(KEY_WATCH_MENU_INFO_DECISION_INFO)) {
			if (watchFaceConfigInfo.menuInfo.list_decision == null) {
				watchFaceConfigInfo.menuInfo.list_decision = new ArrayList<Xml_Decision>();
			}

			xml_decision = new Xml_Decision();
		} else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_DECISION_LIST)) {

			// A list_decision outside an open decisioninfo is ignored.
			if (xml_decision != null) {
				xml_decision.decision_item_list = new ArrayList<DecisionItem>();
			}

		} else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_DECISION_LISTITEM)) {

			decisionItem = new DecisionItem();

		} else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_MULTICHOICE_LISTITEM)) {
			choiceInfo = new ChoiceItem();

		} else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_MULTICHOICE_LIST)) {

			if (xml_multichoice != null) {
				xml_multichoice.choice_list = new ArrayList<ChoiceItem>();
			}

		} else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM)) {
			// The combination item stays open until its end tag adds it to the current
			// Xml_Combination.
			combination = new Combination();
		} else if (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_COMBINATION_LIST)) {

			if (xml_combination != null) {
				xml_combination.list_combination = new ArrayList<Combination>();
			}
		} else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_COMBINATION_DETAILS)) {
			// combination_detail must come inside a combination_item, or no detail list is created
			// for its entries.
			if (combination != null) {
				combination.list_combination_detail = new ArrayList<CombinationDetailList>();
			}

		} else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM_INFO)) {
			// The detail entry is filled by the config id, index and info tags that follow.
			_combinationDetailList = new CombinationDetailList();
		}

	}

	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		// Handlers read currentValue, which holds every character gathered since the last end tag,
		// and reset it only at the very end.
		super.endElement(uri, localName, qName);
		currentElement = false;

		if (qName.equals(KEY_WATCH_MENU_INFO_LOCK_TYPE)){
			if(lockInfo != null){
				// Integer.parseInt throws NumberFormatException if the text is not an integer, and
				// that stops the parse.
				lockInfo.lock_type = Integer.parseInt(currentValue.trim());
			}
		}

		// lock_info and the tags below dereference lockInfo without a null check, so they must
		// appear inside an open lock.
		if (qName.equals(KEY_WATCH_MENU_INFO_LOCK_INFO)){
			lockInfo.lock_info = currentValue.trim();
		}

		if (qName.equals(KEY_WATCH_MENU_INFO_LIST_LOCK_INDEX)){


			// Text 1,3 splits into pieces 1 and 3 and appends [1, 3]. Pieces are not trimmed, so
			// 1, 3 throws on the piece with a space, and empty text yields one empty piece that
			// also throws.
			String[] words =  currentValue.trim().split(",");
			for(int i=0;i<words.length;i++){
				lockInfo.list_lock_index.add(Integer.valueOf(words[i]));
			}
		}

		if (qName.equals(KEY_WATCH_MENU_INFO_LOCK_POPUP_TITLE)){
			if(lockInfo.lockPopupInfo != null){
				lockInfo.lockPopupInfo.title = currentValue.trim();
			}
		}

		if (qName.equals(KEY_WATCH_MENU_INFO_LOCK_POPUP_DESC)){
			if(lockInfo.lockPopupInfo != null){
				lockInfo.lockPopupInfo.desc = currentValue.trim();
			}
		}

		if (qName.equals(KEY_WATCH_MENU_INFO_LOCK_POPUP_TYPE)){
			if(lockInfo.lockPopupInfo != null){
				lockInfo.lockPopupInfo.type = Integer.parseInt(currentValue.trim());
			}
		}

		if (qName.equals(KEY_WATCH_MENU_INFO_LOCK_POPUP_INFO)){
			if(lockInfo.lockPopupInfo != null){
				lockInfo.lockPopupInfo.info = currentValue.trim();
			}
		}

		// Closing a lock hands the same Lock object to every open holder, then clears lockInfo so
		// the next lock starts fresh.
		if (qName.equals(KEY_WATCH_MENU_INFO_LOCK)){

			if(color!=null&&color._watchface_menuoption_info!=null){
				color._watchface_menuoption_info.lockInfo = lockInfo;
			}

			if(image!=null&&image._watchface_menuoption_info!=null){
				image._watchface_menuoption_info.lockInfo = lockInfo;
			}

			if(xml_decision!=null){
				xml_decision.lockInfo = lockInfo;
			}

			if(xml_multichoice!=null){
				xml_multichoice.lockInfo = lockInfo;
			}

			if(xml_combination!=null){
				xml_combination.lockInfo = lockInfo;
			}

			lockInfo=null;
		}

		// Kept outside the else-if chain, so a description tag is checked before the chain runs.
		if (qName.equalsIgnoreCase(KEY_WATCH_DESCRIPTION)) {
			watchFaceConfigInfo.description = currentValue.trim().toString();

		}


		if (qName.equalsIgnoreCase(KEY_WATCH_NAME)) {
			watchFaceConfigInfo.name = currentValue.trim().toString();
		} else if (qName.equalsIgnoreCase(KEY_WATCH_MODEL)) {
			watchFaceConfigInfo.model_complete = currentValue.trim()
					.toString();
		} else if (qName.equalsIgnoreCase(KEY_WATCH_PRO_PACKAGEID)) {
			watchFaceConfigInfo.pro_package_id = currentValue.trim().toString();
		} else if (qName.equalsIgnoreCase(KEY_WATCH_TYPE)) {
			// For example, Analog gives 12, while digital or any other text gives 13.
			watchFaceConfigInfo.type = currentValue.trim().toString()
					.equalsIgnoreCase("analog") ? 12 : 13;
		} else if (qName.equalsIgnoreCase(KEY_WATCH_COST)) {
			watchFaceConfigInfo.isPaid = currentValue.trim().toString()
					.equalsIgnoreCase("paid") ? true : false;
		} else if (qName.equalsIgnoreCase(KEY_WATCH_BRAND)) {
			watchFaceConfigInfo.brand = currentValue.trim().toString();
		} else if (qName.equalsIgnoreCase(KEY_WATCH_CATEGORY)) {
			watchFaceConfigInfo.watch_category = currentValue.trim()
					.toString();
		} else if (qName.equalsIgnoreCase(KEY_WATCH_MENUINFO_THEME)) {

			// Writes theme to every open holder, so nested or unclosed containers all receive the
			// same theme.
			if(xml_combination!= null){
				xml_combination.theme = currentValue.trim().toString();
			}

			if(xml_multichoice!= null){
				xml_multichoice.theme = currentValue.trim().toString();
			}

			if(xml_decision!= null){
				xml_decision.theme = currentValue.trim().toString();
			}

			if(color!= null && color._watchface_menuoption_info != null){

				color._watchface_menuoption_info.theme = currentValue.trim().toString();
			}

			if(image!= null && image._watchface_menuoption_info != null){
				image._watchface_menuoption_info.theme = currentValue.trim().toString();
			}

		} else if (qName.equalsIgnoreCase(KEY_WATCH_FEATURE_INFO_ID)) {
			if (xml_feature_info != null) {
				// A non-numeric feature_id throws NumberFormatException.
				xml_feature_info.feature_id = Integer.parseInt(currentValue.trim().toString());
			}
		} else if (qName.equalsIgnoreCase(KEY_WATCH_FEATURE_INFO_NAME)) {
			if (xml_feature_info != null) {
				xml_feature_info.feature_name = currentValue.trim().toString();
			}
		} else if (qName.equalsIgnoreCase(KEY_WATCH_FEATURE_INFO_EXIST)) {
			if (xml_feature_info != null) {
				xml_feature_info.feature_exist = currentValue.trim()
						.toString().equalsIgnoreCase("true") ? true : false;
			}
		} else if (qName.equalsIgnoreCase(KEY_WATCH_FEATURE_INFO)) {

			// The feature_info is added only if it was opened, and is cleared afterwards so later
			// feature tags do not reach it.
			if (xml_feature_info != null) {
				watchFaceConfigInfo.feature.xml_feature_list
						.add(xml_feature_info);
			}
			xml_feature_info = null;

		} else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_ID)) {

			// id goes to every open holder as menu_config_id; for example, id 4 inside a color
			// sets only that color's value if no multichoice, combination or decision is still
			// open.
			if (xml_decision != null) {
				xml_decision.menu_config_id = Integer.parseInt(currentValue
						.trim().toString());
			}

			if (xml_multichoice != null) {
				xml_multichoice.menu_config_id = Integer.parseInt(currentValue
						.trim().toString());
			}

			if (xml_combination != null) {
				xml_combination.menu_config_id = Integer.parseInt(currentValue
						.trim().toString());
			}

			if (color != null) {

				color._watchface_menuoption_info.menu_config_id = Integer
						.parseInt(currentValue.trim().toString());

			}

			if (image != null) {
				image._watchface_menuoption_info.menu_config_id = Integer
						.parseInt(currentValue.trim().toString());
			}

		}  else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_COLOR_TITTLE)) {
			// color_title needs an open color, because color is dereferenced here.
			color._watchface_menuoption_info.title = currentValue.trim()
					.toString();
		} else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_COLOR_PICKER)) {
			color._watchface_menuoption_info.color_picker = currentValue
					.trim().toString().equalsIgnoreCase("true") ? true : false;
		} else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_COLOR_HEX)) {

			// After color_hex_value has added and cleared the entry, this gives colorInfo a blank
			// object, so a following default or name tag marks that object and not the added one.
			if (colorInfo == null) {
				colorInfo = new Xml_ColorInfo();
			}

		} else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_COLOR_HEX_NAME)) {
			// color_hex_name must come inside color_hex, before color_hex_value clears the entry.
			colorInfo.name = currentValue.trim().toString();

		} else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_COLOR_HEX_VALUE)) {
			// The entry is added to the color when its value closes, not when color_hex closes, so
			// a default marker must come before color_hex_value to affect it.
			colorInfo.value = currentValue.trim().toString();
			color.color_info_list.add(colorInfo);
			colorInfo = null;

		} else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_DEFAULT)) {
			// Every open item gets the flag, so a default tag nested in one container also marks
			// any other item still open.
			if (choiceInfo != null) {
				choiceInfo.isDefault = true;
			}

			if (colorInfo != null) {
				colorInfo.isDefault = true;
			}

			if (imageInfo != null) {
				imageInfo.isDefault = true;
			}

			// A default combination item is also marked focused.
			if (combination != null) {
				combination.isDefault = true;
				combination.isFocus = true;

			}

		} else if (qName.equals(KEY_WATCH_THEME_CONNECT_ID)) {
			// connect_id needs connect_list opened earlier in the same color or image, because it
			// appends to that list.
			if (color != null) {
				color.connect_id_list.add(Integer.parseInt(currentValue.trim()
						.toString()));
			}

			if (image != null) {
				image.connect_id_list.add(Integer.parseInt(currentValue.trim()
						.toString()));

			}

		} else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_COLOR_INFO_LIST)) {

			// The color joins menuInfo.color_list when color_info_list closes, not when color
			// closes, so its rank, lock, connect and other child tags must come before this point
			// to be stored.
			watchFaceConfigInfo.menuInfo.color_list.add(color);
			color = null;

		} else if (qName.equals(KEY_WATCH_THEME_IMAGE_TITLE)) {
			// image_title, image_list_type and image_list_detail need an open image, because image
			// is dereferenced without a check.
			image._watchface_menuoption_info.title = currentValue.trim()
					.toString();
		} else if (qName.equals(KEY_WATCH_THEME_IMAGE_LIST_TYPE)) {
			image._watchface_menuoption_info.menu_list_type = Integer
					.parseInt(currentValue.trim().toString());
		} else if (qName.equals(KEY_WATCH_THEME_IMAGE_LIST_DETAIL)) {
			image._watchface_menuoption_info.menu_list_detail = currentValue
					.trim().toString();
		} else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_IMAGE_INFO_NAME)) {
			imageInfo.name = currentValue.trim().toString();
		} else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_IMAGE_INFO_DETAIL)) {
			imageInfo.image_detail = currentValue.trim().toString();
		} else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_IMAGE_INFO)) {
			// Needs an open image_info; the entry joins the list of the current image.
			image.image_info_list.add(imageInfo);
			// a later "default" tag must not mark this finished entry
			imageInfo = null;
		} else if (qName.equalsIgnoreCase(KEY_WATCH_THEME_IMAGE)) {

			// The image joins menuInfo.image_list only when it closes, so tags after this point
			// cannot reach it.
			if (image != null) {
				watchFaceConfigInfo.menuInfo.image_list.add(image);
				image = null;
			}

		} else if (qName.equals(KEY_WATCH_MENU_ID)) {

			// menu_id is written to every open holder, which includes a menu entry and any open
			// menu_info containers.
			if (menu_option != null) {
				menu_option.menu_id = Integer
						.parseInt(currentValue.trim().toString());
			}

			if (xml_multichoice != null) {
				xml_multichoice.menu_id = Integer
						.parseInt(currentValue.trim().toString());
			}

			if (xml_combination != null) {
				xml_combination.menu_id = Integer
						.parseInt(currentValue.trim().toString());
			}

			if (xml_decision != null) {
				xml_decision.menu_id = Integer.parseInt(currentValue.trim()
						.toString());
			}

			if(color!=null&&color._watchface_menuoption_info!=null){
				color._watchface_menuoption_info.menu_id = Integer.parseInt(currentValue.trim()
						.toString());
			}

			if(image!=null && image._watchface_menuoption_info!=null){

				image._watchface_menuoption_info.menu_id = Integer.parseInt(currentValue.trim()
						.toString());

			}


		} else if (qName.equals(KEY_WATCH_MENU_TITLE)) {
			if (menu_option != null) {
				menu_option.menu_title = currentValue.trim().toString();
			}
		} else if (qName.equals(KEY_WATCH_MENU_VISIBILITY)) {

			if (menu_option != null) {
				menu_option.menu_visibility = currentValue.trim().toString()
						.equalsIgnoreCase("true") ? true : false;
			}
		} else if (qName.equals(KEY_WATCH_MENU_EXPAND)) {
			if (menu_option != null) {
				menu_option.menu_expand = currentValue.trim().toString()
						.equalsIgnoreCase("true") ? true : false;
			}
		} else if (qName.equals(KEY_WATCH_MENU_EXPAND_DEFAULT_STATE)) {
			if (menu_option != null) {
				menu_option.menu_expand_default_state = currentValue.trim()
						.toString().equalsIgnoreCase("true") ? true : false;
			}
		} else if (qName.equals(KEY_WATCH_MENU)) {
			// Needs menu_option opened earlier, because the menu is added to list_menuOption
			// without a check.
			watchFaceConfigInfo.list_menuOption.add(menu_option);
			menu_option = null;

		}
		else if (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_MULTICHICE)) {

			// The multichoice is added and cleared here, so later theme, rank or id tags no longer
			// reach it.
			watchFaceConfigInfo.menuInfo.list_multichoice.add(xml_multichoice);
			xml_multichoice = null;

		}
		else if (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_COMBINATION)) {

			watchFaceConfigInfo.menuInfo.list_combination.add(xml_combination);
			xml_combination = null;

		} else if (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_DECISION_INFO)) {
			// Clearing xml_decision stops later shared tags from changing this decision.
			watchFaceConfigInfo.menuInfo.list_decision.add(xml_decision);
			xml_decision = null;
		} else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_DECISION_TITLE)) {
			if (xml_decision != null) {
				xml_decision.title = currentValue.trim().toString();
			}
		} else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_DECISION_LISTITEM_DEFAULT_STATUS)) {
			if (decisionItem != null) {
				decisionItem.default_status = currentValue.trim().toString()
						.equalsIgnoreCase("true") ? true : false;
			}

		} else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_DECISION_LISTITEM_DESC)) {
			if (decisionItem != null) {
				decisionItem.description = currentValue.trim().toString();
			}
		} else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_DECISION_LISTITEM_LOCKSTATE)) {
			if (decisionItem != null) {
				decisionItem.lock_state = currentValue.trim().toString()
						.equalsIgnoreCase("true") ? true : false;
			}
		}

		else if (qName.equalsIgnoreCase(KEY_WATCH_MENU_INFO_DECISION_LISTITEM)) {
			// The decision item is cleared only when a decision is open, so otherwise it stays
			// pending until the next decision item replaces it.
			if (xml_decision != null) {
				xml_decision.decision_item_list.add(decisionItem);
				decisionItem = null;
			}
		} else if (qName.equalsIgnoreCase(KEY_WATCH_FEATURE_RANK)) {

			// rank is parsed once for each open holder; for example, rank 2 inside a multichoice
			// sets xml_multichoice.rank to 2.
			if (color != null) {
				color._watchface_menuoption_info.rank = Integer.parseInt(currentValue.trim().toString());
			}

			if (image != null) {
				image._watchface_menuoption_info.rank = Integer.parseInt(currentValue.trim().toString());
			}


			if (xml_multichoice != null) {
				xml_multichoice.rank = Integer.parseInt(currentValue.trim()
						.toString());
			}

			if (xml_combination != null) {
				xml_combination.rank = Integer.parseInt(currentValue.trim()
						.toString());
			}

			if (xml_decision != null) {
				xml_decision.rank = Integer.parseInt(currentValue.trim()
						.toString());
			}

		}

		else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_COMBINATION_TITLE)) {
			if (xml_combination != null) {
				xml_combination.title = currentValue.trim().toString();
			}

		} else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM_NAME)) {
			if (combination != null) {
				combination.name = currentValue.trim().toString();
			}

		}

		else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM_TYPE)) {
			if (combination != null) {
				combination.type = Integer.parseInt(currentValue.trim()
						.toString());
			}

		}

		else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM_DETAIL)) {
			if (combination != null) {
				combination.detail = currentValue.trim().toString();
			}

		}

		else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM_INFO_CONFIGID)) {
			if (_combinationDetailList != null) {
				_combinationDetailList.menu_config_id = Integer
						.parseInt(currentValue.trim().toString());
			}
		}

		else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM_INFO_CONFIGINDEX)) {
			if (_combinationDetailList != null) {
				_combinationDetailList.menu_config_index = Integer
						.parseInt(currentValue.trim().toString());
			}

		}

		else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM_INFO_CONFIGINFO)) {

			if (_combinationDetailList != null) {
				_combinationDetailList.menu_config_info = currentValue.trim()
						.toString();
			}
		}

		else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM_INFO)) {

			// Dereferences combination, so combination_item_info must sit inside a
			// combination_item, and its entry is added only when combination_detail created the
			// list.
			if (combination.list_combination_detail != null) {
				combination.list_combination_detail.add(_combinationDetailList);
				_combinationDetailList = null;
			}

		} else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_COMBINATION_LISTITEM)) {

			// Adding to list_combination needs a list_combination opened in this combination.
			if (xml_combination != null) {

				xml_combination.list_combination.add(combination);
				combination = null;
			}

		} else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_MULTICHOICE_TITLE)) {

			if (xml_multichoice != null) {
				xml_multichoice.title = currentValue.trim().toString();
			}
		}

		else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_MULTICHOICE_LISTITEM_NAME)) {

			if (choiceInfo != null) {
				choiceInfo.name = currentValue.trim().toString();
			}
		}

		else if (qName
				.equalsIgnoreCase(KEY_WATCH_MENU_INFO_MULTICHOICE_LISTITEM)) {

			// Adding to choice_list needs a list_choice opened in this multichoice.
			if (xml_multichoice != null) {
				xml_multichoice.choice_list.add(choiceInfo);
				choiceInfo = null;
			}
		}

		// Resetting here stops the text of a closed element from prefixing the next element's
		// value.
		currentValue = "";

	}

	/**
	 * A SAX parser may deliver one text node in several chunks, so chunks are concatenated rather
	 * than replaced.
	 */
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// Text that follows an end tag is ignored until the next start tag sets the flag again.
		if (currentElement) {
			currentValue = currentValue + new String(ch, start, length);

		}

	}

}
