/*
 * A lazily created singleton that maps integer market ids 1 to 4 to MarketPlace constants and
 * back. For these four values the two lookups reverse each other.
 */
package com.obvavel.services.handler;

import com.gc.libutilityfunctions.enums.MarketPlace;

public class MarketPlaceHandler {
	
	static MarketPlaceHandler _MarketPlaceHandler;
	
	private MarketPlaceHandler(){}
	
	public static MarketPlaceHandler getInstance(){
		if(_MarketPlaceHandler==null){
			_MarketPlaceHandler = new MarketPlaceHandler();
		}
		return _MarketPlaceHandler;
	}
	
	final int MARKET_AMAZON = 1;
	final int MARKET_GOOGLEPLAY = 2;
	final int MARKET_NOOKSTORE = 3;
    final int MARKET_APPSTORE = 4;
	
	/**
	 * Ids outside 1 to 4, such as 0 or 5, fall to default and return null.
	 */
	public MarketPlace getMarketPlaceById(int requestedMarket_id){
		MarketPlace requestedMarketPlace = null;
		switch (requestedMarket_id) {
		case MARKET_AMAZON:requestedMarketPlace = MarketPlace.AMAZON;
			break;
		case MARKET_GOOGLEPLAY:requestedMarketPlace = MarketPlace.GOOGLEPLAY;
			break;
		case MARKET_NOOKSTORE:requestedMarketPlace = MarketPlace.NOOKSTORE;
			break;
        case MARKET_APPSTORE:requestedMarketPlace = MarketPlace.APPSTORE;
            break;		default:
			break;
		}
		return requestedMarketPlace;
	}
	
	
	/**
	 * Constants without a case here return -1, and a null argument throws NullPointerException at
	 * the switch.
	 */
	public int getMarketPlaceIdByEnum(MarketPlace marketPlace){
		int marketplace_id = -1;
		switch (marketPlace) {
			case AMAZON:marketplace_id = MARKET_AMAZON;
				break;
			case GOOGLEPLAY:marketplace_id = MARKET_GOOGLEPLAY;
				break;
			case NOOKSTORE:marketplace_id = MARKET_NOOKSTORE;
				break;
            case APPSTORE:marketplace_id = MARKET_APPSTORE;
                break;
            default:
				break;
		}
		return marketplace_id;
	}
	
	

}
