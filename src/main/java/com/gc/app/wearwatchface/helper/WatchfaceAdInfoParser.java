/*
 * Parses a marketing XML feed through SAX callbacks into one AppMarketingInfo, exposed as
 * _AppMarketingInfo. The result holds a magazine section (events with frames, and results with
 * winners and their profiles) and a list of advertised watches with their banner and innovative
 * ads. startElement creates the object for a container tag and parks it in one of the in-progress
 * fields. characters collects the element's text. endElement either stores that trimmed text on
 * whichever in-progress object is open or, at a container's closing tag, appends the finished
 * object to its parent list. The handler keeps state between callbacks, so it relies on SAX
 * delivering start, characters and end in document order with child tags nested inside their
 * containers.
 */
package com.gc.app.wearwatchface.helper;

import com.gc.app.wearwatchface.keys.KeysInteger;
import com.gc.app.wearwatchface.model.AppMarketingInfo;
import com.gc.app.wearwatchface.model.BannerAdInfo;
import com.gc.app.wearwatchface.model.InnovativeAdInfo;
import com.gc.app.wearwatchface.model.WatchAdInfo;
import com.gc.app.wearwatchface.model.Xml_Event;
import com.gc.app.wearwatchface.model.Xml_EventResult;
import com.gc.app.wearwatchface.model.Xml_Frame;
import com.gc.app.wearwatchface.model.Xml_Magazine;
import com.gc.app.wearwatchface.model.Xml_Winner;
import com.gc.app.wearwatchface.model.Xml_WinnerProfile;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class WatchfaceAdInfoParser extends DefaultHandler {

	/**
	 * Result of the parse; read it after the parser has finished the document. Its magazine_info
	 * and list_watchAdInfo are replaced whenever their opening tags are seen.
	 */
	public AppMarketingInfo _AppMarketingInfo = new AppMarketingInfo();

	/**
	 * Objects under construction, one per nesting level, each set when its opening tag arrives.
	 * All but _currentWatchAdInfo are cleared to null once added to their parent, so null means no
	 * such element is open and text for its child tags is dropped.
	 */
	WatchAdInfo _currentWatchAdInfo;
	Xml_Event _eventInfo;
	Xml_EventResult _event_result;
	Xml_Winner _winner_info;
	Xml_Frame _xml_frame;
	BannerAdInfo banner_ad;
	InnovativeAdInfo innovativeAdInfo;

	/**
	 * Text gathered for the element being read, appended only while currentElement is true.
	 * Whitespace after a container's opening tag is kept and lands in front of its first child's
	 * text: for example, "<event>\n  <event_id>7" leaves "\n  7", which trim turns into "7".
	 */
	String currentValue = "";
	boolean currentElement = false;

	/**
	 * Tag names compared with qName using exact, case-sensitive equals, so qName must match them
	 * including any namespace prefix.
	 */
	String KEY_ADS = "ads";
	String KEY_ADS_WATCH = "watch";
	String KEY_ADS_WATCH_RANK = "rank";
	String KEY_ADS_WATCH_NAME = "name";
	String KEY_ADS_WATCH_MODEL = "model";
	String KEY_ADS_WATCH_TINY_DOWNLAOAD_URL = "tiny_download_url";
	String KEY_ADS_WATCH_TYPE = "watch_type";
	String KEY_ADS_WATCH_PACKAGE = "package";
	String KEY_ADS_WATCH_CATEGORY = "category";
	String KEY_ADS_WATCH_BRAND = "brand";
	String KEY_ADS_WATCH_COST = "cost";
	String KEY_ADS_WATCH_LOGO = "logo";
	String KEY_ADS_WATCH_LOGO_TYPE = "logo_type";

	String KEY_ADS_WATCH_BANNERAD_LIST = "list_banner_ad";
	String KEY_ADS_WATCH_BANNERAD = "banner_ad";
	String KEY_ADS_WATCH_AD_SIZE = "size";
	String KEY_ADS_WATCH_AD_URL = "url";
	String KEY_ADS_WATCH_AD_TITLE = "title";

	String KEY_ADS_WATCH_INNOVATIVEAD_LIST = "list_innovative_ad";
	String KEY_ADS_WATCH_INNOVATIVEAD = "innovative_ad";

	String KEY_ADS_WATCH_BANNERAD_STATUS = "banner_ad_status";
	String KEY_ADS_WATCH_INNOVATIVEAD_STATUS = "innovative_ad_status";
	String KEY_ADS_WATCH_BILLBOARDAD_STATUS = "billboard_ad_status";

	// Magazine xml key

	String KEY_MAGAZINE = "magazine";
	String KEY_MAGAZINE_API_VERSION = "magazine_api_version";
	String KEY_MAGAZINE_BADGE = "magazine_badge";
	String KEY_MAGAZINE_FEATURE = "magazine_feature";

	String KEY_MAGAZINE_EVENT_LIST = "event_list";
	String KEY_MAGAZINE_EVENT = "event";
	String KEY_MAGAZINE_EVENT_ID = "event_id";
	String KEY_MAGAZINE_EVENT_HASHTAG = "event_hashtag";
	String KEY_MAGAZINE_EVENT_CODE = "event_code";
	String KEY_MAGAZINE_EVENT_IS_CLOSED = "is_closed";
	String KEY_MAGAZINE_EVENT_IS_UPCOMMING = "is_upcomming";
	String KEY_MAGAZINE_EVENT_RANK = "event_rank";
	String KEY_MAGAZINE_EVENT_DATE = "event_date";
	String KEY_MAGAZINE_EVENT_NAME = "event_name";
	String KEY_MAGAZINE_EVENT_DESC = "event_desc";
	
	String KEY_MAGAZINE_EVENT_FRAME_LIST = "frame_list";
	String KEY_MAGAZINE_EVENT_FRAME = "frame";
	String KEY_MAGAZINE_EVENT_FRAME_NAME = "frame_name";
	String KEY_MAGAZINE_EVENT_FRAME_FILE = "frame_file_name";
	
	String KEY_MAGAZINE_EVENT_RESULT_LIST = "event_result_list";
	String KEY_MAGAZINE_EVENT_RESULT = "result";
	String KEY_MAGAZINE_EVENT_RESULT_WINNER_LIST = "winner_list";
	
	String KEY_MAGAZINE_EVENT_RESULT_WINNER = "winner";
	String KEY_MAGAZINE_EVENT_RESULT_WINNER_RANK = "winner_rank";
	String KEY_MAGAZINE_EVENT_RESULT_WINNER_ID = "winner_id";
	String KEY_MAGAZINE_EVENT_RESULT_WINNER_POSITION = "winner_position";
	String KEY_MAGAZINE_EVENT_RESULT_WINNER_MESSAGE = "winner_message";
	String KEY_MAGAZINE_EVENT_RESULT_WINNER_WATCH_MODEL = "winner_watch_model";
	
	String KEY_MAGAZINE_EVENT_RESULT_WINNER_PROFILE = "profile";
	String KEY_MAGAZINE_EVENT_RESULT_WINNER_PROFILE_NAME = "profile_name";
	String KEY_MAGAZINE_EVENT_RESULT_WINNER_PROFILE_COUNTRY = "profile_country";
	String KEY_MAGAZINE_EVENT_RESULT_WINNER_PROFILE_CITY = "profile_city";
	String KEY_MAGAZINE_EVENT_RESULT_WINNER_PROFILE_SEX = "profile_sex";
	String KEY_MAGAZINE_EVENT_RESULT_WINNER_PROFILE_AGE = "profile_age";
	String KEY_MAGAZINE_EVENT_RESULT_WINNER_PROFILE_HEIGHT = "profile_height";
	String KEY_MAGAZINE_EVENT_RESULT_WINNER_PROFILE_WEIGHT = "profile_weight";
	
	

	/**
	 * Opens container objects. Event, frame, result and winner are created only when their field
	 * is null, so a repeat of the same tag nested inside an open one keeps filling the open
	 * object. Frame lists, winner lists and profiles attach only when their parent is open. The
	 * list tags always create fresh lists, so a second event_list replaces the first and its
	 * events are lost.
	 */
	@Override
	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {

		super.startElement(uri, localName, qName, attributes);

		

		// The buffer is not cleared here, so text captured since the parent's opening tag stays in
		// front of this element's text until it is trimmed.
		currentElement = true;

		if (qName.equals(KEY_MAGAZINE))
			_AppMarketingInfo.magazine_info = new Xml_Magazine();
		// Sets the list on magazine_info, so this expects the magazine element to have opened
		// first.
		if (qName.equals(KEY_MAGAZINE_EVENT_LIST))
			_AppMarketingInfo.magazine_info.event_list = new ArrayList<Xml_Event>();
		if (qName.equals(KEY_MAGAZINE_EVENT) && _eventInfo == null)
			_eventInfo = new Xml_Event();
			
		if (qName.equals(KEY_MAGAZINE_EVENT_FRAME_LIST))
			if (_eventInfo != null)
				_eventInfo.frame_list = new ArrayList<Xml_Frame>();
		
		if (qName.equals(KEY_MAGAZINE_EVENT_FRAME) && _xml_frame == null)
			_xml_frame = new Xml_Frame();
		
		if (qName.equals(KEY_MAGAZINE_EVENT_RESULT_LIST))
			_AppMarketingInfo.magazine_info.event_result_list = new ArrayList<Xml_EventResult>();
		
        if (qName.equals(KEY_MAGAZINE_EVENT_RESULT) && _event_result==null)
        	_event_result = new Xml_EventResult();
		
		if (qName.equals(KEY_MAGAZINE_EVENT_RESULT_WINNER_LIST))
			if (_event_result != null)
				_event_result.winner_list = new ArrayList<Xml_Winner>();
		
		
		if (qName.equals(KEY_MAGAZINE_EVENT_RESULT_WINNER) && _winner_info==null)
			_winner_info = new Xml_Winner();
		
		if (qName.equals(KEY_MAGAZINE_EVENT_RESULT_WINNER_PROFILE))
			if(_winner_info!=null)
			_winner_info.profile = new Xml_WinnerProfile();
		
		
		// Watch ad tags use an else-if chain. The banner and innovative list tags write to
		// _currentWatchAdInfo, so they must appear inside a watch element.
		if (qName.equals(KEY_ADS))
			_AppMarketingInfo.list_watchAdInfo = new ArrayList<WatchAdInfo>();
		if (qName.equals(KEY_ADS_WATCH))
			_currentWatchAdInfo = new WatchAdInfo();
		else if (qName.equals(KEY_ADS_WATCH_BANNERAD_LIST)) {		
			_currentWatchAdInfo.list_banner_ad = new ArrayList<BannerAdInfo>();
			
		} else if (qName.equals(KEY_ADS_WATCH_INNOVATIVEAD_LIST)) {
			_currentWatchAdInfo.list_innovative_ad = new ArrayList<InnovativeAdInfo>();
			
		} else if (qName.equals(KEY_ADS_WATCH_INNOVATIVEAD)) {
			// The type constant records which kind each ad is, since both kinds are filled from
			// the same size, url and title tags.
			innovativeAdInfo = new InnovativeAdInfo();
			innovativeAdInfo.type = KeysInteger.KEY_ADTYPE_INNOVATIVEAD;
		} else if (qName.equals(KEY_ADS_WATCH_BANNERAD)) {
			banner_ad = new BannerAdInfo();
			banner_ad.type = KeysInteger.KEY_ADTYPE_BANNERAD;
		}

	}

	/**
	 * Copies the trimmed text into the field named by the closing tag or, for a container tag,
	 * hands the finished object to its parent. Numeric tags go through Integer.parseInt, so empty
	 * or non-numeric text raises NumberFormatException, which leaves the handler and ends the
	 * parse. Boolean tags compare case-insensitively with "true", so "TRUE" yields true while
	 * "yes" or an empty value yields false.
	 */
	@Override
	public void endElement(String uri, String localName, String qName)
			throws SAXException {

		super.endElement(uri, localName, qName);
		// Stop capturing so that whitespace after this closing tag is not added to the next
		// element's text.
		currentElement = false;

		// These three magazine fields write to magazine_info without a null check, so they rely on
		// the magazine element having opened.
		if (qName.equals(KEY_MAGAZINE_API_VERSION)) {
			_AppMarketingInfo.magazine_info.magazine_api_version = Integer
					.parseInt(currentValue.trim());
		}

		if (qName.equals(KEY_MAGAZINE_BADGE)) {
			_AppMarketingInfo.magazine_info.magazine_badge = currentValue
					.trim();
		}
		
		if (qName.equals(KEY_MAGAZINE_FEATURE)) {
			_AppMarketingInfo.magazine_info.isMagazineFeatureOn = currentValue
					.trim().equalsIgnoreCase("true");
		}
		
		// The id goes to every open owner: inside an event only the event, inside a result only
		// the result, and to both if one is nested in the other.
		if (qName.equals(KEY_MAGAZINE_EVENT_ID)){
			if(_eventInfo!=null)
				_eventInfo.event_id = Integer.parseInt(currentValue.trim());
			
			if(_event_result!=null)
				_event_result.event_id = Integer.parseInt(currentValue.trim());
			
		}
				
		
		if(qName.equals(KEY_MAGAZINE_EVENT_RANK)){
			if(_eventInfo!=null)
				_eventInfo.event_rank = Integer.parseInt(currentValue.trim());
		}
		
		if (qName.equals(KEY_MAGAZINE_EVENT_IS_CLOSED)){
			if(_eventInfo!=null)
				_eventInfo.event_is_closed = currentValue
						.trim().toString()
						.equalsIgnoreCase("true");
		}

		if (qName.equals(KEY_MAGAZINE_EVENT_IS_UPCOMMING)){
			if(_eventInfo!=null)
				_eventInfo.event_is_comming = currentValue
						.trim().toString()
						.equalsIgnoreCase("true");
		}
		
		if(qName.equals(KEY_MAGAZINE_EVENT_HASHTAG)){
			if(_eventInfo!=null)
				_eventInfo.event_hashtag = currentValue.trim();
		}
		
		
		if(qName.equals(KEY_MAGAZINE_EVENT_CODE)){
			if(_eventInfo!=null)
				_eventInfo.event_code = currentValue.trim();
		}

		if(qName.equals(KEY_MAGAZINE_EVENT_DATE)){
			if(_eventInfo!=null)
				_eventInfo.event_date = currentValue.trim();
		}
		
		if(qName.equals(KEY_MAGAZINE_EVENT_NAME)){
			if(_eventInfo!=null)
				_eventInfo.event_name = currentValue.trim();
		}
		
		
		if(qName.equals(KEY_MAGAZINE_EVENT_DESC)){
			if(_eventInfo!=null)
				_eventInfo.event_desc = currentValue.trim();
		}
		
		
		// Closing a frame appends it to the open event's frame_list, which the frame_list start
		// tag must have created inside that event. The field is then cleared so the next frame tag
		// makes a new object.
		if(qName.equals(KEY_MAGAZINE_EVENT_FRAME)){
			if(_xml_frame!=null){
				_eventInfo.frame_list.add(_xml_frame);
				_xml_frame=null;
			}
		}
		
		if(qName.equals(KEY_MAGAZINE_EVENT_FRAME_NAME)){
			if(_xml_frame!=null)
				_xml_frame.frame_name = currentValue.trim();
		}
		
		if(qName.equals(KEY_MAGAZINE_EVENT_FRAME_FILE)){
			if(_xml_frame!=null)
				_xml_frame.frame_file_name = currentValue.trim();
		}
		
		// Closing an event or result files it in the magazine list made by event_list or
		// event_result_list. The field is then cleared so the next element starts fresh.
		if(qName.equals(KEY_MAGAZINE_EVENT)){
			if(_eventInfo!=null){
				_AppMarketingInfo.magazine_info.event_list.add(_eventInfo);
				_eventInfo=null;
			}
		}
		
		if(qName.equals(KEY_MAGAZINE_EVENT_RESULT)){
			if(_event_result!=null){
				_AppMarketingInfo.magazine_info.event_result_list.add(_event_result);
				_event_result = null;
			}
		}
		
		if(qName.equals(KEY_MAGAZINE_EVENT_RESULT_WINNER_RANK)){
			if(_winner_info!=null)
				_winner_info.rank = Integer.parseInt(currentValue.trim());
		}
		
		if(qName.equals(KEY_MAGAZINE_EVENT_RESULT_WINNER_POSITION)){
			if(_winner_info!=null)
				_winner_info.position = currentValue.trim();
		}
		
		if(qName.equals(KEY_MAGAZINE_EVENT_RESULT_WINNER_ID)){
			if(_winner_info!=null)
				_winner_info.winner_id = Integer.parseInt(currentValue.trim());
		}
		
		if(qName.equals(KEY_MAGAZINE_EVENT_RESULT_WINNER_MESSAGE)){
			if(_winner_info!=null)
				_winner_info.message = currentValue.trim();
		}
		
		if(qName.equals(KEY_MAGAZINE_EVENT_RESULT_WINNER_WATCH_MODEL)){
			if(_winner_info!=null)
				_winner_info.watch_model = currentValue.trim();
		}
		
		// Profile fields are stored only when a winner and its profile are both open; otherwise
		// the text is ignored.
		if(qName.equals(KEY_MAGAZINE_EVENT_RESULT_WINNER_PROFILE_NAME))
		if(_winner_info!=null)
			if(_winner_info.profile!=null)
				_winner_info.profile.name = currentValue.trim();
				
		if(qName.equals(KEY_MAGAZINE_EVENT_RESULT_WINNER_PROFILE_COUNTRY))
		if(_winner_info!=null)
			if(_winner_info.profile!=null)
				_winner_info.profile.country = currentValue.trim();
		
		if(qName.equals(KEY_MAGAZINE_EVENT_RESULT_WINNER_PROFILE_CITY))
		if(_winner_info!=null)
			if(_winner_info.profile!=null)
				_winner_info.profile.city = currentValue.trim();
		
		if(qName.equals(KEY_MAGAZINE_EVENT_RESULT_WINNER_PROFILE_SEX))
		if(_winner_info!=null)
			if(_winner_info.profile!=null)
				_winner_info.profile.sex = currentValue.trim();
		
		if(qName.equals(KEY_MAGAZINE_EVENT_RESULT_WINNER_PROFILE_AGE))
		if(_winner_info!=null)
			if(_winner_info.profile!=null)
				_winner_info.profile.age = currentValue.trim();
				
		if(qName.equals(KEY_MAGAZINE_EVENT_RESULT_WINNER_PROFILE_HEIGHT))
		if(_winner_info!=null)
			if(_winner_info.profile!=null)
				_winner_info.profile.height = currentValue.trim();
		
				
		if(qName.equals(KEY_MAGAZINE_EVENT_RESULT_WINNER_PROFILE_WEIGHT))
		if(_winner_info!=null)
			if(_winner_info.profile!=null)
				_winner_info.profile.weight = currentValue.trim();
		
		// A winner is attached, and its field cleared, only while a result is open. A winner that
		// closes outside a result stays in _winner_info, so the next winner tag keeps filling that
		// same object.
		if(qName.equals(KEY_MAGAZINE_EVENT_RESULT_WINNER)){
			if(_winner_info!=null){
				if(_event_result!=null){
					_event_result.winner_list.add(_winner_info);
					_winner_info=null;
				}
			}
		}
		
		
		

		// Closing a watch adds the current object to the list; the field is not cleared, and the
		// next watch tag replaces it. Every field tag below writes to it, so those tags must sit
		// inside a watch. cost counts as paid only for the text "paid" in any letter case.
		if (qName.equals(KEY_ADS_WATCH))
			_AppMarketingInfo.list_watchAdInfo.add(_currentWatchAdInfo);
		else if (qName.equals(KEY_ADS_WATCH_RANK))
			_currentWatchAdInfo.rank = Integer.parseInt(currentValue.trim());
		else if (qName.equals(KEY_ADS_WATCH_NAME))
			_currentWatchAdInfo.name = currentValue.trim();
		else if (qName.equals(KEY_ADS_WATCH_MODEL))
			_currentWatchAdInfo.model = currentValue.trim();
		else if (qName.equals(KEY_ADS_WATCH_TYPE))
			_currentWatchAdInfo.watch_type = currentValue.trim();
		else if (qName.equals(KEY_ADS_WATCH_TINY_DOWNLAOAD_URL))
			_currentWatchAdInfo.tiny_download_url = currentValue.trim();
		else if (qName.equals(KEY_ADS_WATCH_PACKAGE))
			_currentWatchAdInfo.packageinfo = currentValue.trim();
		else if (qName.equals(KEY_ADS_WATCH_CATEGORY))
			_currentWatchAdInfo.category = currentValue.trim();
		else if (qName.equals(KEY_ADS_WATCH_BRAND))
			_currentWatchAdInfo.brand = currentValue.trim();
		else if (qName.equals(KEY_ADS_WATCH_COST))
			_currentWatchAdInfo.isPaid = currentValue.trim()
					.equalsIgnoreCase("paid") ? true : false;
		else if (qName.equals(KEY_ADS_WATCH_LOGO))
			_currentWatchAdInfo.logo = currentValue.trim();
		else if (qName.equals(KEY_ADS_WATCH_LOGO_TYPE))
			_currentWatchAdInfo.logo_type = Integer
					.parseInt(currentValue.trim());
		else if (qName.equals(KEY_ADS_WATCH_BANNERAD)) {
			// Appends to the list made by list_banner_ad, then clears banner_ad so later size, url
			// and title tags no longer reach it.
			_currentWatchAdInfo.list_banner_ad.add(banner_ad);
			banner_ad = null;
		} else if (qName.equals(KEY_ADS_WATCH_AD_SIZE)) {
			// size, url and title are shared by both ad kinds. Each value goes to whichever ad is
			// open, and to both if a banner ad and an innovative ad are open at once.
			if (banner_ad != null)
				banner_ad.size = Integer.parseInt(currentValue.trim());
			if (innovativeAdInfo != null)
				innovativeAdInfo.size = Integer.parseInt(currentValue.trim());
		} else if (qName.equals(KEY_ADS_WATCH_AD_URL)) {
			if (banner_ad != null)
				banner_ad.url = currentValue.trim();
			if (innovativeAdInfo != null)
				innovativeAdInfo.url = currentValue.trim();
		} else if (qName.equals(KEY_ADS_WATCH_AD_TITLE)) {
			if (banner_ad != null)
				banner_ad.title = currentValue.trim();
			if (innovativeAdInfo != null)
				innovativeAdInfo.title = currentValue.trim();
		} else if (qName.equals(KEY_ADS_WATCH_INNOVATIVEAD)) {
			// Filed the same way as banner ads, into the list made by list_innovative_ad.
			_currentWatchAdInfo.list_innovative_ad.add(innovativeAdInfo);
			innovativeAdInfo = null;

		} else if (qName.equals(KEY_ADS_WATCH_INNOVATIVEAD_STATUS))
			_currentWatchAdInfo.innovative_ad_status = currentValue.trim()
					.equalsIgnoreCase("true") ? true : false;
		else if (qName.equals(KEY_ADS_WATCH_BANNERAD_STATUS))
			_currentWatchAdInfo.banner_ad_status = currentValue.trim()
					.equalsIgnoreCase("true") ? true : false;
		else if (qName.equals(KEY_ADS_WATCH_BILLBOARDAD_STATUS))
			_currentWatchAdInfo.billboard_ad_status = currentValue.trim()
					.equalsIgnoreCase("true") ? true : false;

		// Runs for every closing tag, including tags that match no key, so the next element's text
		// starts empty.
		currentValue = "";

	}

	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// SAX may split one element's text across several calls, so pieces are appended rather
		// than assigned. For example, "12" delivered as "1" and then "2" still parses as 12.
		if (this.currentElement)
			currentValue += new String(ch, start, length);
	}

}
