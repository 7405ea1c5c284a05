/*
 * Serves weather readings for display from one cached WeatherInfo record loaded out of the
 * DatabaseHandler store. A shared instance from getInstance keeps the context of its first caller,
 * and each getter loads the record through initWeatherInfo only while the cache is null, then
 * reuses it, so later database writes show up only after initWeatherInfo runs again. Single-value
 * getters turn a missing record, a missing sub-object, a null field or a zero number into a
 * sentinel: -1 for numbers and for city and today text, an empty string for forecast text and wind
 * directions, and "Day N" for forecast day names. Forecast getters take a one-based day number and
 * absorb any exception, returning their default.
 */
package com.gc.app.wearwatchface.helper;

import android.content.Context;

import com.gc.app.wearwatchface.handler.DatabaseHandler;
import com.gc.app.wearwatchface.model.CurrentWeatherInfo;
import com.gc.app.wearwatchface.model.ForeCastByDayInfo;
import com.gc.app.wearwatchface.model.WeatherCityInfo;
import com.gc.app.wearwatchface.model.WeatherInfo;
import com.gc.libutilityfunctions.utils.UtilsAngle;
import com.gc.libutilityfunctions.utils.UtilsDate;

import java.util.ArrayList;

public class WeatherManager {

	/**
	 * Context passed to DatabaseHandler and to AppUtilsFunc.convertWeatherWRTSetting; for the
	 * shared instance it is whichever context reached getInstance first.
	 */
	Context context;

	/**
	 * Cached full weather record, null until initWeatherInfo runs; if the database returns null it
	 * stays null and every getter retries the load on each call.
	 */
	WeatherInfo _weather_info;
	/**
	 * Holder for the shared instance built by getInstance.
	 */
	static WeatherManager _WeatherManager;

	/**
	 * Builds the shared instance on the first call only; the context argument of every later call
	 * is ignored.
	 */
	public static WeatherManager getInstance(Context context) {
		if (_WeatherManager == null)
			_WeatherManager = new WeatherManager(context);
		return _WeatherManager;
	}

	/**
	 * Public, so instances can also be built directly; such an instance keeps its own cache,
	 * separate from the one getInstance hands out.
	 */
	public WeatherManager(Context context) {
		super();
		this.context = context;
	}

	/**
	 * Overwrites the cache with a fresh read of the whole record; because getters load only when
	 * the cache is null, calling this is the way to pick up newer stored weather.
	 */
	public void initWeatherInfo() {
		_weather_info = DatabaseHandler.getDatabaseInstance(context).getCompleteWeatherInfo();
	}

	/**
	 * Loads the record on first use; returns null when the database has none.
	 */
	public WeatherInfo getWeatherInfo() {
		if (_weather_info == null)
			initWeatherInfo();

		return _weather_info;
	}

	/**
	 * Starts from an empty CurrentWeatherInfo so a missing record yields an empty object rather
	 * than null.
	 */
	public CurrentWeatherInfo getTodayWeatherInfo() {
		CurrentWeatherInfo _current_weather_info = new CurrentWeatherInfo();

		if (_weather_info == null)
			initWeatherInfo();

		// When a record exists it reads the database a second time and returns that read's
		// currentWeatherInfo, not the cached one, so the result can be newer than the cached
		// fields the other today getters use, and is null if the stored record has none.
		if (_weather_info != null) {
			_current_weather_info = DatabaseHandler.getDatabaseInstance(context).getCompleteWeatherInfo().currentWeatherInfo;
		}

		return _current_weather_info;
	}

	/**
	 * Defaults to an empty list when no record exists; otherwise returns forecastByDayList from a
	 * fresh database read, which can be null.
	 */
	public ArrayList<ForeCastByDayInfo> getWeatherForeCastInfo() {
		ArrayList<ForeCastByDayInfo> _list_forecast_weather_info = new ArrayList<ForeCastByDayInfo>();

		if (_weather_info == null)
			initWeatherInfo();

		if (_weather_info != null) {
			_list_forecast_weather_info = DatabaseHandler.getDatabaseInstance(context).getCompleteWeatherInfo().forecastByDayList;
		}

		return _list_forecast_weather_info;
	}

	/**
	 * Same pattern as getTodayWeatherInfo: an empty WeatherCityInfo when no record exists, else
	 * _weatherCityInfo from a second database read, possibly null.
	 */
	public WeatherCityInfo getWeatherCityInfo() {

		WeatherCityInfo weather_city_info = new WeatherCityInfo();

		if (_weather_info == null)
			initWeatherInfo();

		if (_weather_info != null) {
			weather_city_info = DatabaseHandler.getDatabaseInstance(context).getCompleteWeatherInfo()._weatherCityInfo;
		}

		return weather_city_info;
	}

	public String getWeatherCityInfo_Name() {
		String city_name = "-1";

		if (_weather_info == null)
			initWeatherInfo();

		// Checks record, then city object, then field, returning "-1" at the first null, so a
		// record with no city data and a city with no name look the same to callers.
		city_name = (_weather_info == null) ? "-1" : (_weather_info._weatherCityInfo == null) ? "-1"
				: (_weather_info._weatherCityInfo.city_name == null) ? "-1" : _weather_info._weatherCityInfo.city_name;
		return city_name;
	}

	public String getWeatherCityInfo_Country() {
		String country_name = "-1";

		if (_weather_info == null)
			initWeatherInfo();

		country_name = (_weather_info == null) ? "-1" : (_weather_info._weatherCityInfo == null) ? "-1"
				: (_weather_info._weatherCityInfo.country_name == null) ? "-1" : _weather_info._weatherCityInfo.country_name;

		return country_name;
	}

	public String getWeatherCityInfo_Latitude() {
		String latitude = "-1";

		if (_weather_info == null)
			initWeatherInfo();

		latitude = (_weather_info == null) ? "-1" : (_weather_info._weatherCityInfo == null) ? "-1"
				: (_weather_info._weatherCityInfo.latitude == null) ? "-1" : _weather_info._weatherCityInfo.latitude;

		return latitude;
	}

	public String getWeatherCityInfo_Longitude() {
		String longitude = "-1";

		if (_weather_info == null)
			initWeatherInfo();

		longitude = (_weather_info == null) ? "-1" : (_weather_info._weatherCityInfo == null) ? "-1"
				: (_weather_info._weatherCityInfo.longitude == null) ? "-1" : _weather_info._weatherCityInfo.longitude;

		return longitude;
	}

	/**
	 * A stored id of 0 counts as no city: id 0 returns -1, id 42 returns 42.
	 */
	public int getWeatherCityInfo_ID() {
		int id = -1;

		if (_weather_info == null)
			initWeatherInfo();

		id = (_weather_info == null) ? -1 : (_weather_info._weatherCityInfo == null) ? -1
				: (_weather_info._weatherCityInfo.id == 0) ? -1 : _weather_info._weatherCityInfo.id;

		return id;

	}

	// Today's Weather Info Getter
	public String getTodayWeather_Title() {
		String weatherTitle = "-1";

		if (_weather_info == null)
			initWeatherInfo();

		// Today text getters follow the same three-step null chain as the city getters, with "-1"
		// as the sentinel.
		weatherTitle = (_weather_info == null) ? "-1" : (_weather_info.currentWeatherInfo == null) ? "-1"
				: (_weather_info.currentWeatherInfo.weather_title == null) ? "-1" : _weather_info.currentWeatherInfo.weather_title;

		return weatherTitle;
	}

	public String getTodayWeather_Desc() {
		String weatherDesc = "-1";

		if (_weather_info == null)
			initWeatherInfo();

		weatherDesc = (_weather_info == null) ? "-1" : (_weather_info.currentWeatherInfo == null) ? "-1"
				: (_weather_info.currentWeatherInfo.weather_desc == null) ? "-1" : _weather_info.currentWeatherInfo.weather_desc;

		return weatherDesc;
	}

	public String getTodayWeather_Date() {
		String weatherDate = "-1";

		if (_weather_info == null)
			initWeatherInfo();

		// A date of 0 means unset and gives "-1"; any other value is milliseconds, formatted as a
		// two-digit day, short month name, comma and four-digit year.
		weatherDate = (_weather_info == null) ? "-1" : (_weather_info.currentWeatherInfo == null) ? "-1"
				: (_weather_info.currentWeatherInfo.date == 0) ? "-1" : UtilsDate.convertMilisecondsToDateFormat(
						_weather_info.currentWeatherInfo.date, "dd MMM,yyyy");

		return weatherDate;
	}

	public String getTodayWeather_Icon() {
		String weatherIcon = "-1";

		if (_weather_info == null)
			initWeatherInfo();

		weatherIcon = (_weather_info == null) ? "-1" : (_weather_info.currentWeatherInfo == null) ? "-1"
				: (_weather_info.currentWeatherInfo.weather_icon == null) ? "-1" : _weather_info.currentWeatherInfo.weather_icon;

		return weatherIcon;
	}

	public double getTodayWeather_Temp() {
		double temp = -1;

		if (_weather_info == null)
			initWeatherInfo();

		// The || chain short-circuits left to right, so weather_temp is read only once both
		// objects are known non-null. The zero test runs on the stored value before conversion, so
		// a stored reading of exactly 0 comes back as -1, while any other value is passed through
		// convertWeatherWRTSetting with the context.
		temp = (_weather_info == null || _weather_info.currentWeatherInfo == null || _weather_info.currentWeatherInfo.weather_temp == 0) ? -1
				: AppUtilsFunc.convertWeatherWRTSetting(context, _weather_info.currentWeatherInfo.weather_temp);
		return temp;
	}

	public double getTodayWeather_Temp_Min() {
		double temp_min = -1;

		if (_weather_info == null)
			initWeatherInfo();

		// Same rule as the current temperature: stored 0 becomes -1, anything else is converted.
		temp_min = (_weather_info == null || _weather_info.currentWeatherInfo == null || _weather_info.currentWeatherInfo.weather_temp_min == 0) ? -1
				: AppUtilsFunc.convertWeatherWRTSetting(context, _weather_info.currentWeatherInfo.weather_temp_min);
		return temp_min;
	}

	public double getTodayWeather_Temp_Max() {
		double temp_max = -1;

		if (_weather_info == null)
			initWeatherInfo();

		// Same rule as the current temperature: stored 0 becomes -1, anything else is converted.
		temp_max = (_weather_info == null || _weather_info.currentWeatherInfo == null || _weather_info.currentWeatherInfo.weather_temp_max == 0) ? -1
				: AppUtilsFunc.convertWeatherWRTSetting(context, _weather_info.currentWeatherInfo.weather_temp_max);
		return temp_max;

	}

	public double getTodayWeather_Pressure() {
		double pressure = -1;
		if (_weather_info == null)
			initWeatherInfo();

		// Pressure, sea level, ground level, humidity, wind speed and wind degree are returned as
		// stored, without any conversion; each maps a stored 0 to -1.
		pressure = (_weather_info == null || _weather_info.currentWeatherInfo == null || _weather_info.currentWeatherInfo.weather_pressure == 0) ? -1
				: _weather_info.currentWeatherInfo.weather_pressure;
		return pressure;
	}

	public double getTodayWeather_SeaLevel() {
		double sea_level = -1;
		if (_weather_info == null)
			initWeatherInfo();

		sea_level = (_weather_info == null || _weather_info.currentWeatherInfo == null || _weather_info.currentWeatherInfo.sea_level == 0) ? -1
				: _weather_info.currentWeatherInfo.sea_level;
		return sea_level;
	}

	public double getTodayWeather_GroundLevel() {
		double ground_level = -1;
		if (_weather_info == null)
			initWeatherInfo();

		ground_level = (_weather_info == null || _weather_info.currentWeatherInfo == null || _weather_info.currentWeatherInfo.ground_level == 0) ? -1
				: _weather_info.currentWeatherInfo.ground_level;
		return ground_level;
	}

	public double getTodayWeather_Humidity() {
		double humidity = -1;

		if (_weather_info == null)
			initWeatherInfo();

		humidity = (_weather_info == null || _weather_info.currentWeatherInfo == null || _weather_info.currentWeatherInfo.humidity == 0) ? -1
				: _weather_info.currentWeatherInfo.humidity;
		return humidity;
	}

	public double getTodayWeather_Wind_speed() {
		double wind_speed = -1;
		if (_weather_info == null)
			initWeatherInfo();

		wind_speed = (_weather_info == null || _weather_info.currentWeatherInfo == null || _weather_info.currentWeatherInfo.wind_speed == 0) ? -1
				: _weather_info.currentWeatherInfo.wind_speed;
		return wind_speed;
	}

	public double getTodayWeather_Wind_degree() {
		double wind_degree = -1;
		if (_weather_info == null)
			initWeatherInfo();

		wind_degree = (_weather_info == null || _weather_info.currentWeatherInfo == null || _weather_info.currentWeatherInfo.wind_degree == 0) ? -1
				: _weather_info.currentWeatherInfo.wind_degree;
		return wind_degree;

	}

	/**
	 * Defaults to an empty string rather than "-1", unlike the other today getters.
	 */
	public String getTodayWeather_Wind_direction() {
		String direction = "";
		if (_weather_info == null)
			initWeatherInfo();

		// UtilsAngle.angleDirectionByAngle turns the degree value into a direction label; a stored
		// 0 degrees counts as missing and yields an empty string.
		direction = (_weather_info == null) ? "" : (_weather_info.currentWeatherInfo == null) ? ""
				: (_weather_info.currentWeatherInfo.wind_degree == 0) ? "" : UtilsAngle
						.angleDirectionByAngle(_weather_info.currentWeatherInfo.wind_degree);
		return direction;
	}

	/*
	 * Forecast Weather Rendering
	 */

	public String getForecastWeather_Title(int past_day_number) {
		// past_day_number is one-based: 1 reads element 0 and 3 reads element 2. A value of 0 or
		// one past the list size throws IndexOutOfBoundsException, which the empty catch absorbs,
		// so the method returns "".
		String weatherTitle = "";

		// The try also wraps initWeatherInfo, so a failing database read returns the default here,
		// whereas the today getters let such failures propagate.
		try {
			if (_weather_info == null)
				initWeatherInfo();

			// The element is fetched twice, once for the null test and once for the value; a null
			// element throws and the catch leaves "".
			weatherTitle = (_weather_info == null) ? "" : (_weather_info.forecastByDayList == null) ? ""
					: (_weather_info.forecastByDayList.get(past_day_number - 1).forecast_title == null) ? ""
							: _weather_info.forecastByDayList.get(past_day_number - 1).forecast_title;
		} catch (Exception e) {
		}
		return weatherTitle;
	}

	public String getForecastWeather_Desc(int past_day_number) {
		String weatherDesc = "";
		try {
			if (_weather_info == null)
				initWeatherInfo();

			// Same index rule and empty-string fallback as the forecast title.
			weatherDesc = (_weather_info == null) ? "" : (_weather_info.forecastByDayList == null) ? ""
					: (_weather_info.forecastByDayList.get(past_day_number - 1).forecast_description == null) ? ""
							: _weather_info.forecastByDayList.get(past_day_number - 1).forecast_description;
		} catch (Exception e) {
		}
		return weatherDesc;
	}

	public String getForecastWeather_Icon(int past_day_number) {

		String weatherIcon = "";
		try {
			if (_weather_info == null)
				initWeatherInfo();

			// Same index rule and empty-string fallback as the forecast title.
			weatherIcon = (_weather_info == null) ? "" : (_weather_info.forecastByDayList == null) ? ""
					: (_weather_info.forecastByDayList.get(past_day_number - 1).forecast_icon == null) ? ""
							: _weather_info.forecastByDayList.get(past_day_number - 1).forecast_icon;
		} catch (Exception e) {
		}
		return weatherIcon;
	}

	public double getForecastWeather_Temp_Day(int past_day_number) {
		double temp = -1;
		try {
			if (_weather_info == null)
				initWeatherInfo();

			// Forecast temperatures follow the today rule, stored 0 becomes -1 and others are
			// converted with the context, plus -1 for an out-of-range day or any exception.
			temp = (_weather_info == null || _weather_info.forecastByDayList == null || _weather_info.forecastByDayList
					.get(past_day_number - 1).forecast_temp_day == 0) ? -1 : AppUtilsFunc.convertWeatherWRTSetting(context,
					_weather_info.forecastByDayList.get(past_day_number - 1).forecast_temp_day);
		} catch (Exception e) {
		}
		return temp;
	}

	public double getForecastWeather_Temp_Night(int past_day_number) {
		double temp = -1;
		try {
			if (_weather_info == null)
				initWeatherInfo();

			// Same conversion and fallbacks as the daytime forecast temperature.
			temp = (_weather_info == null || _weather_info.forecastByDayList == null || _weather_info.forecastByDayList
					.get(past_day_number - 1).forecast_temp_night == 0) ? -1 : AppUtilsFunc.convertWeatherWRTSetting(
					context, _weather_info.forecastByDayList.get(past_day_number - 1).forecast_temp_night);
		} catch (Exception e) {
		}
		return temp;
	}

	public double getForecastWeather_Temp_Evening(int past_day_number) {
		double temp = -1;
		try {
			if (_weather_info == null)
				initWeatherInfo();

			// Same conversion and fallbacks as the daytime forecast temperature.
			temp = (_weather_info == null || _weather_info.forecastByDayList == null || _weather_info.forecastByDayList
					.get(past_day_number - 1).forecast_temp_evening == 0) ? -1 : AppUtilsFunc.convertWeatherWRTSetting(context,
					_weather_info.forecastByDayList.get(past_day_number - 1).forecast_temp_evening);

		} catch (Exception e) {
		}
		return temp;
	}

	public double getForecastWeather_Temp_Morning(int past_day_number) {
		double temp = -1;
		try {
			if (_weather_info == null)
				initWeatherInfo();

			// Same conversion and fallbacks as the daytime forecast temperature.
			temp = (_weather_info == null || _weather_info.forecastByDayList == null || _weather_info.forecastByDayList
					.get(past_day_number - 1).forecast_temp_morning == 0) ? -1 : AppUtilsFunc.convertWeatherWRTSetting(
					context, _weather_info.forecastByDayList.get(past_day_number - 1).forecast_temp_morning);
		} catch (Exception e) {
		}
		return temp;
	}

	public double getForecastWeather_Temp_Min(int past_day_number) {
		double temp = -1;
		try {

			if (_weather_info == null)
				initWeatherInfo();

			// Same conversion and fallbacks as the daytime forecast temperature.
			temp = (_weather_info == null || _weather_info.forecastByDayList == null || _weather_info.forecastByDayList
					.get(past_day_number - 1).forecast_temp_min == 0) ? -1 : AppUtilsFunc.convertWeatherWRTSetting(context,
					_weather_info.forecastByDayList.get(past_day_number - 1).forecast_temp_min);
		} catch (Exception e) {
		}
		return temp;
	}

	public double getForecastWeather_Temp_Max(int past_day_number) {
		double temp = -1;
		try {
			if (_weather_info == null)
				initWeatherInfo();

			// Same conversion and fallbacks as the daytime forecast temperature.
			temp = (_weather_info == null || _weather_info.forecastByDayList == null || _weather_info.forecastByDayList
					.get(past_day_number - 1).forecast_temp_max == 0) ? -1 : AppUtilsFunc.convertWeatherWRTSetting(context,
					_weather_info.forecastByDayList.get(past_day_number - 1).forecast_temp_max);
		} catch (Exception e) {
		}
		return temp;
	}

	public double getForecastWeather_Humidity(int past_day_number) {
		double humidity = -1;
		try {
			if (_weather_info == null)
				initWeatherInfo();

			// The record and list null tests come first so the element is read only after both
			// pass; the value is returned as stored, with 0 mapped to -1.
			humidity = (_weather_info == null || _weather_info.forecastByDayList == null) ? -1 : (_weather_info.forecastByDayList
					.get(past_day_number - 1).humidity == 0) ? -1 : _weather_info.forecastByDayList.get(past_day_number - 1).humidity;
		} catch (Exception e) {
		}
		return humidity;
	}

	public double getForecastWeather_Pressure(int past_day_number) {

		double pressure = -1;
		try {
			if (_weather_info == null)
				initWeatherInfo();

			// Stored value returned unconverted; 0, a missing list or a bad day number give -1.
			pressure = (_weather_info == null || _weather_info.forecastByDayList == null) ? -1 : (_weather_info.forecastByDayList
					.get(past_day_number - 1).pressure == 0) ? -1 : _weather_info.forecastByDayList.get(past_day_number - 1).pressure;
		} catch (Exception e) {
		}
		return pressure;
	}

	public double getForecastWeather_Wind_Speed(int past_day_number) {
		double wind_speed = -1;
		try {
			if (_weather_info == null)
				initWeatherInfo();

			// Stored value returned unconverted; 0, a missing list or a bad day number give -1.
			wind_speed = (_weather_info == null || _weather_info.forecastByDayList == null) ? -1 : (_weather_info.forecastByDayList
					.get(past_day_number - 1).wind_speed == 0) ? -1 : _weather_info.forecastByDayList.get(past_day_number - 1).wind_speed;
		} catch (Exception e) {
		}
		return wind_speed;
	}

	public double getForecastWeather_Wind_Degree(int past_day_number) {
		double wind_degree = -1;
		try {
			if (_weather_info == null)
				initWeatherInfo();

			// Stored value returned unconverted; 0, a missing list or a bad day number give -1.
			wind_degree = (_weather_info == null || _weather_info.forecastByDayList == null) ? -1 : (_weather_info.forecastByDayList
					.get(past_day_number - 1).wind_degree == 0) ? -1 : _weather_info.forecastByDayList.get(past_day_number - 1).wind_degree;
		} catch (Exception e) {
		}
		return wind_degree;
	}

	public String getForecastWeather_Wind_Direction(int past_day_number) {

		String direction = "";
		try {

			if (_weather_info == null)
				initWeatherInfo();

			// Uses the same angle-to-label conversion as today's wind direction; 0 degrees, a
			// missing list or a bad day number give an empty string.
			direction = (_weather_info == null) ? "" : (_weather_info.forecastByDayList == null) ? ""
					: (_weather_info.forecastByDayList.get(past_day_number - 1).wind_degree == 0) ? "" : UtilsAngle
							.angleDirectionByAngle(_weather_info.forecastByDayList.get(past_day_number - 1).wind_degree);
		} catch (Exception e) {
		}

		return direction;
	}

	public double getForecastWeather_Clouds(int past_day_number) {
		double cloud = -1;

		try {
			if (_weather_info == null)
				initWeatherInfo();

			// Stored value returned unconverted; 0, a missing list or a bad day number give -1.
			cloud = (_weather_info == null || _weather_info.forecastByDayList == null) ? -1 : (_weather_info.forecastByDayList
					.get(past_day_number - 1).clouds == 0) ? -1 : _weather_info.forecastByDayList.get(past_day_number - 1).clouds;
		} catch (Exception e) {
		}
		return cloud;

	}

	public double getForecastWeather_Rain(int past_day_number) {
		double rain = -1;

		try {

			if (_weather_info == null)
				initWeatherInfo();

			// Stored value returned unconverted; 0, a missing list or a bad day number give -1.
			rain = (_weather_info == null || _weather_info.forecastByDayList == null) ? -1 : (_weather_info.forecastByDayList
					.get(past_day_number - 1).rain == 0) ? -1 : _weather_info.forecastByDayList.get(past_day_number - 1).rain;
		} catch (Exception e) {
		}
		return rain;
	}

	public long getForecastWeather_Date(int past_day_number) {
		long weather_date = -1;

		try {

			if (_weather_info == null)
				initWeatherInfo();

			// Returns the raw milliseconds, not a formatted string, so callers format it
			// themselves; 0 or a failure gives -1.
			weather_date = (_weather_info == null || _weather_info.forecastByDayList == null) ? -1 : (_weather_info.forecastByDayList
					.get(past_day_number - 1).date == 0) ? -1 : _weather_info.forecastByDayList.get(past_day_number - 1).date;
		} catch (Exception e) {
		}
		return weather_date;
	}

	public String getForecastWeather_Day_Name(int past_day_number) {
		// The fallback label is built before the try, so day 2 starts as "Day 2" and keeps that if
		// anything below is missing.
		String day_name = "Day " + past_day_number;

		try {

			if (_weather_info == null)
				initWeatherInfo();

			// A nonzero date is passed to UtilsDate.getDayNameFromMiliseconds to get the weekday
			// name; a null record, null list or zero date keeps the "Day N" label.
			day_name = (_weather_info == null) ? ("Day " + past_day_number)
					: (_weather_info.forecastByDayList == null) ? ("Day " + past_day_number) : (_weather_info.forecastByDayList
							.get(past_day_number - 1).date == 0) ? ("Day " + past_day_number) : UtilsDate
							.getDayNameFromMiliseconds(_weather_info.forecastByDayList.get(past_day_number - 1).date);
		} catch (Exception e) {
			// When the expression throws, the assignment above never completes and day_name
			// already holds the label; this reassigns the same label either way.
			day_name = "Day " + past_day_number;
		}
		return day_name;
	}

}
