/*
 * Turns the downloaded weather and ad JSON into model objects and database rows, and seeds the
 * watch-face table the first time it is found empty. One lazily created Database instance, held in
 * a static field, is shared by every method here. The weather path parses the current-conditions
 * object and the daily forecast, then clears the three weather tables and inserts the new data.
 * Most per-field JSON errors are reported to crash reporting and leave that field unset rather
 * than stopping the parse. The ad path replaces ad and magazine rows and records preference values
 * about the update.
 */
package com.gc.app.wearwatchface.handler;

import android.content.Context;

import com.gc.app.wearwatchface.database.Database;
import com.gc.app.wearwatchface.helper.BroadCastSender;
import com.gc.app.wearwatchface.model.AppMarketingInfo;
import com.gc.app.wearwatchface.model.ForecastJsonInfo;
import com.gc.app.wearwatchface.model.Forecast_DayInfo;
import com.gc.app.wearwatchface.model.Forecast_Temp;
import com.gc.app.wearwatchface.model.WatchFaceConfigInfo;
import com.gc.app.wearwatchface.model.WeatherJsonInfo;
import com.gc.app.wearwatchface.model.Weather_Coord;
import com.gc.app.wearwatchface.model.Weather_Main;
import com.gc.app.wearwatchface.model.Weather_Sys;
import com.gc.app.wearwatchface.model.Weather_Weather;
import com.gc.app.wearwatchface.model.Weather_Wind;
import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DatabaseHandler {
	/**
	 * Process-wide Database shared by every caller; stays null until the first getDatabaseInstance
	 * or initDatabaseInstance call.
	 */
	private static Database nsDatabase = null;

	/**
	 * Always builds a new Database and replaces any existing one. It is not synchronized, so
	 * calling it while other threads use getDatabaseInstance can swap the instance under them.
	 */
	public static void initDatabaseInstance(Context context) {
		nsDatabase = new Database(context);
	}

	/**
	 * Lazily creates the shared Database on first use. The class-level lock makes concurrent first
	 * callers create only one instance. Later calls ignore the context and return the existing
	 * instance.
	 */
	public synchronized static Database getDatabaseInstance(Context context) {
		if (nsDatabase == null) {
			initDatabaseInstance(context);
		}
		return nsDatabase;
	}

	/**
	 * Replaces all stored weather with one fresh fetch and then notifies listeners. Any exception
	 * from parsing, deleting, inserting or broadcasting is caught below and reported. In that case
	 * the method returns normally, and whatever stage had completed stays in effect.
	 */
	public static void addWeatherDataToDB(Context context, JSONObject current_weather_data, JSONObject forcast_weather_byday) throws JSONException {
		try {

			// Both payloads are parsed before anything is deleted. A parse error that escapes a
			// parser, such as a forecast day without a temp object, skips the deletes, so the
			// previously stored weather is kept.
			WeatherJsonInfo _WeatherJsonInfo = parseCurrentWeather(current_weather_data);

			ForecastJsonInfo _ForeCastJsonInfo = parseForecastByDayInfo(forcast_weather_byday);

			// Every fetch replaces the stored weather. The three deletes run before the insert so
			// the city, current and forecast tables all start empty.

				getDatabaseInstance(context).deleteAllWeatherCityInfo();
				getDatabaseInstance(context).deleteAllCurrentWeatherInfo();
				getDatabaseInstance(context).deleteAllWeatherForcastInfo();

				getDatabaseInstance(context).insertWeatherInfo(_WeatherJsonInfo, _ForeCastJsonInfo);

				// Sent only after the insert, so receivers that read the database see the new
				// rows.
				BroadCastSender.broadCastWeatherUpdate(context);
		} catch (Exception e) {
			// Failures are reported, not rethrown, so the caller cannot tell whether the weather
			// was stored.
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * Builds a ForecastJsonInfo whose list holds one Forecast_DayInfo per element of the forecast
	 * list array. Each element carries scalar fields, a nested temp object and a weather array. If
	 * the list array is missing, the result has an empty list, not a null one.
	 */
	private static ForecastJsonInfo parseForecastByDayInfo(JSONObject forcast_weather_byday) throws JSONException {
		ForecastJsonInfo _ForeCastJsonInfo = new ForecastJsonInfo();
		JSONArray json_forcast_byday_array = null;
		try {
			// A missing or non-array list is reported, and the array stays null, which skips the
			// loop below.
			json_forcast_byday_array = forcast_weather_byday.getJSONArray(KeysStringHandler.getInstance().TAG_JSON_FORECASTINFO_BYDAY_LIST);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		JSONArray forecast_weather_json_array = null;
		ArrayList<Forecast_DayInfo> forecas_list = new ArrayList<>();
		if (null != json_forcast_byday_array) {
			for (int j = 0; j < json_forcast_byday_array.length(); j++) {

				Forecast_DayInfo forecast_day_info = new Forecast_DayInfo();

				JSONObject json_forcast_byday = json_forcast_byday_array.getJSONObject(j);

				// Each field has its own try, so one missing key leaves only that field unset and
				// the rest of the day is still read.
				try {
					forecast_day_info.dt = json_forcast_byday.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_DT);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				try {
					forecast_day_info.pressure = json_forcast_byday.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_PRESSURE);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				try {
					forecast_day_info.humidity = json_forcast_byday.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_HUMIDITY);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				try {
					forecast_day_info.speed = json_forcast_byday.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_SPEED);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				try {
					forecast_day_info.deg = json_forcast_byday.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_DEG);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				try {
					forecast_day_info.clouds = json_forcast_byday.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_CLOUDS);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				try {
					forecast_day_info.rain = json_forcast_byday.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_RAIN);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}

				// Not guarded. A day without a temp object throws JSONException out of this
				// method, and addWeatherDataToDB then stores nothing.
				JSONObject json_forcast_byday_temp = json_forcast_byday.getJSONObject(KeysStringHandler.getInstance().TAG_JSON_FORECASTINFO_BYDAY_LIST_TEMP);

				Forecast_Temp forecast_temp = new Forecast_Temp();

				try {
					forecast_temp.day = json_forcast_byday_temp.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_DAY);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				try {
					forecast_temp.night = json_forcast_byday_temp.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_NIGHT);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				try {
					forecast_temp.eve = json_forcast_byday_temp.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_EVE);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				try {
					forecast_temp.morn = json_forcast_byday_temp.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_MORN);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				try {
					forecast_temp.min = json_forcast_byday_temp.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_MIN);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				try {
					forecast_temp.max = json_forcast_byday_temp.getString(KeysStringHandler.getInstance().KEY_JSON_FORECASTINFO_BYDAY_LIST_TEMP_MAX);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				try {
					forecast_day_info.temp = forecast_temp;
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}

				try {
					// The array variable is declared outside the day loop. If this day has no
					// weather array, it still holds the previous day's array, and on the first day
					// it is still null when the loop below reads its length.
					forecast_weather_json_array = json_forcast_byday.getJSONArray(KeysStringHandler.getInstance().TAG_JSON_WEATHERINFO_WEATHER);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}

				ArrayList<Weather_Weather> forecast_weather_list = new ArrayList<Weather_Weather>();
				// Each entry becomes a Weather_Weather with main, description and icon. A missing
				// key leaves just that value unset.
				for (int k = 0; k < forecast_weather_json_array.length(); k++) {
					JSONObject forecast_weather_json = forecast_weather_json_array.getJSONObject(k);
					Weather_Weather forecast_weatherObj = new Weather_Weather();
					try {
						forecast_weatherObj.main = forecast_weather_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_WEATHER_MAIN);
					} catch (Exception e) {
						FBCrashReportingHandler.getInstance().reportCrash(e);
					}
					try {
						forecast_weatherObj.description = forecast_weather_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_WEATHER_DESCRIPTION);
					} catch (Exception e) {
						FBCrashReportingHandler.getInstance().reportCrash(e);
					}
					try {
						forecast_weatherObj.icon = forecast_weather_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_WEATHER_ICON);
					} catch (Exception e) {
						FBCrashReportingHandler.getInstance().reportCrash(e);
					}
					forecast_weather_list.add(forecast_weatherObj);
				}
				forecast_day_info.weather = forecast_weather_list;
				forecas_list.add(forecast_day_info);
			}

		}
		_ForeCastJsonInfo.list = forecas_list;
		return _ForeCastJsonInfo;
	}

	/**
	 * Builds a WeatherJsonInfo from the current-conditions object. The method first pulls out the
	 * weather array and the main, wind, coord and sys sections, then reads values from each. The
	 * date and city name come from the top level.
	 */
	private static WeatherJsonInfo parseCurrentWeather(JSONObject current_weather_data) throws JSONException {
		WeatherJsonInfo _WeatherJsonInfo = new WeatherJsonInfo();
		JSONArray weather_json_array = null;

		JSONObject main_json = null;
		JSONObject wind_json = null;
		JSONObject coord_json = null;
		JSONObject sys_json = null;

		// Each section is fetched in its own try, so a missing section leaves its variable null.
		// Every later read from that null section throws inside its own try and is reported. For
		// example, a missing main section produces seven reports and leaves all seven main values
		// unset.
		try {
			weather_json_array = current_weather_data.getJSONArray(KeysStringHandler.getInstance().TAG_JSON_WEATHERINFO_WEATHER);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		try {
			main_json = current_weather_data.getJSONObject(KeysStringHandler.getInstance().TAG_JSON_WEATHERINFO_MAIN);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		try {
			wind_json = current_weather_data.getJSONObject(KeysStringHandler.getInstance().TAG_JSON_WEATHERINFO_WIND);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		try {
			coord_json = current_weather_data.getJSONObject(KeysStringHandler.getInstance().TAG_JSON_WEATHERINFO_COORD);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		try {
			sys_json = current_weather_data.getJSONObject(KeysStringHandler.getInstance().TAG_JSON_WEATHERINFO_SYS);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		ArrayList<Weather_Weather> weather_list = new ArrayList<Weather_Weather>();

		// Only the weather array is null-checked. The other sections rely on the per-field try
		// blocks.
		if (weather_json_array != null) {
			for (int k = 0; k < weather_json_array.length(); k++) {
				JSONObject weather_json = weather_json_array.getJSONObject(k);
				Weather_Weather weatherObj = new Weather_Weather();
				try {
					weatherObj.main = weather_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_WEATHER_MAIN);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				try {
					weatherObj.description = weather_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_WEATHER_DESCRIPTION);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				try {
					weatherObj.icon = weather_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_WEATHER_ICON);
				} catch (Exception e) {
					FBCrashReportingHandler.getInstance().reportCrash(e);
				}
				weather_list.add(weatherObj);
			}
		}
		Weather_Main main = new Weather_Main();
		try {
			main.temp = main_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_MAIN_TEMP);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		try {
			main.temp_min = main_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_MAIN_TEMP_MIN);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		try {
			main.temp_max = main_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_MAIN_TEMP_MAX);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		try {
			main.pressure = main_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_MAIN_TEMP_PRESSURE);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		try {
			main.sea_level = main_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_MAIN_TEMP_SEA_LEVEL);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		try {
			main.grnd_level = main_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_MAIN_TEMP_GRND_LEVEL);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		try {
			main.humidity = main_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_MAIN_TEMP_HUMIDITY);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		Weather_Wind wind = new Weather_Wind();
		try {
			wind.speed = wind_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_WIND_SPEED);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		try {
			wind.deg = wind_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_WIND_DEGREE);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		// These start null and keep that value if their read fails, so the model fields below may
		// be null.
		String city_name = null;
		String county_name = null;
		String latitude = null;
		String longitude = null;

		String weather_date = null;
		try {
			weather_date = current_weather_data.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_DATE);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		try {
			city_name = current_weather_data.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_NAME);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		try {
			county_name = sys_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_SYS_COUNTRY);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		try {
			latitude = coord_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_COORD_LAT);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}

		try {
			longitude = coord_json.getString(KeysStringHandler.getInstance().KEY_JSON_WEATHERINFO_COORD_LONG);
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
		_WeatherJsonInfo.weather = weather_list;
		_WeatherJsonInfo.main = main;
		_WeatherJsonInfo.wind = wind;
		_WeatherJsonInfo.name = city_name;
		// The sys and coord objects are always created, even when their values could not be read.
		// Consumers get non-null objects with possibly null fields.
		_WeatherJsonInfo.sys = new Weather_Sys();
		_WeatherJsonInfo.sys.country = county_name;
		_WeatherJsonInfo.coord = new Weather_Coord();
		_WeatherJsonInfo.coord.lat = latitude;
		_WeatherJsonInfo.coord.lon = longitude;
		_WeatherJsonInfo.dt = weather_date;
		return _WeatherJsonInfo;
	}

	/**
	 * Seeds the watch-face table only when it has no rows. It first clears the database, then
	 * inserts every watch face from the app content list. A non-zero count skips everything, so
	 * existing rows are never refreshed here. Errors are reported, and any rows inserted before
	 * the error remain.
	 */
	public static void addDataToDB(Context context) {
		try {
			if (getDatabaseInstance(context).getWatchFaceCount() == 0) {

				getDatabaseInstance(context).deleteWholeDB();
				ArrayList<WatchFaceConfigInfo> watchface_info_list = AppContentHandler.getAppContentInfoInstance().getAllWatchFaceInfoList(context);

				for (WatchFaceConfigInfo watchface_info : watchface_info_list) {
					// The stored model is the complete model with every hyphen removed. For
					// example, "AB-12-C" becomes "AB12C".
					watchface_info.model = watchface_info.model_complete.replace("-", "");
					getDatabaseInstance(context).insertWatchFace(context, watchface_info);
				}
			}
		} catch (Exception e) {
			FBCrashReportingHandler.getInstance().reportCrash(e);
		}
	}

	/**
	 * Applies a downloaded ad file. A null data string does nothing at all, not even updating the
	 * last-update time. The ad list and the magazine info are handled independently, so a file can
	 * update one without the other.
	 */
	public static void addWatchAdToDB(Context context, String data) {

		if (data != null) {
			AppMarketingInfo _AppMarketingInfo = AppContentHandler.getAppContentInfoInstance().parseWearWatchAdFile(data);

			if (_AppMarketingInfo != null) {

				// Stored ads are replaced only when the new list is non-empty, so an empty or
				// absent list keeps the old ads. The update flag is set only when a replacement
				// happens.
				if (_AppMarketingInfo.list_watchAdInfo != null && _AppMarketingInfo.list_watchAdInfo.size() > 0) {
					getDatabaseInstance(context).deleteAllWatchfaceAdInfo();
					getDatabaseInstance(context).insertWatchAdInfo(_AppMarketingInfo.list_watchAdInfo);
					AppPreferenceManagerHandler.setWatchfaceAdUpdateStatus(context, true);
				}

				// The old magazine rows are cleared, the version, feature switch and badge
				// preferences are written, and then the new magazine row is inserted.
				if (_AppMarketingInfo.magazine_info != null) {
					getDatabaseInstance(context).deleteAllWatchfaceMagazineInfo();
					AppPreferenceManagerHandler.setMagazineApiVersion(context, _AppMarketingInfo.magazine_info.magazine_api_version);
					AppPreferenceManagerHandler.setMagazineFeatureAvailableStatus(context, _AppMarketingInfo.magazine_info.isMagazineFeatureOn);
					AppPreferenceManagerHandler.setMagazineBadge(context, _AppMarketingInfo.magazine_info.magazine_badge);
					getDatabaseInstance(context).insertWatchMagazineInfo(_AppMarketingInfo.magazine_info);
				}
			}
			// Recorded whenever data is non-null, even if parsing returned null. The value is
			// day-level only, in year/month/day form.
			AppPreferenceManagerHandler.setLastWatchAdsUpdateDateTime(context, WatchfaceInformationProvider.getCurrentTimeStamp("yyyy/MM/dd"));
		}
	}
}
