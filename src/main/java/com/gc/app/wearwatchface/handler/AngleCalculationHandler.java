/*
 * Turns an index into an angle in degrees, or a value along a span, with an equal step per index.
 * Both weekday methods read the day as an English abbreviation and map Tuesday to 1 through Sunday
 * to 6 and Monday to 7. They pass that index to the three-argument getRotationAngle with 360
 * degrees in 7 steps.
 */
package com.gc.app.wearwatchface.handler;

public class AngleCalculationHandler
{
	/**
	 * Shared by both weekday methods; keeps its last value when no day matches.
	 */
	static int scale_index;

	public static float getCalenderDayAngle()
	{
		String current_day = WatchfaceInformationProvider.getCurrentDateTimeByFormat("EEE", java.util.Locale.ENGLISH);

		if(current_day.equalsIgnoreCase("tue"))
			scale_index=1;

		if(current_day.equalsIgnoreCase("wed"))
			scale_index=2;

		if(current_day.equalsIgnoreCase("thu"))
			scale_index=3;

		if(current_day.equalsIgnoreCase("fri"))
			scale_index=4;

		if(current_day.equalsIgnoreCase("sat"))
			scale_index=5;

		if(current_day.equalsIgnoreCase("sun"))
			scale_index=6;

		//case mon
		if(current_day.equalsIgnoreCase("mon"))
			scale_index=7;

		// Tuesday gives 1*360/7, about 51.43; Monday gives 7*360/7 = 360, which is returned as is,
		// not as 0.
		return getRotationAngle(scale_index,360,7);
	}

	public static float getCalenderDayArcAngles()
	{
		String current_day = WatchfaceInformationProvider.getCurrentDateTimeByFormat("EEE", java.util.Locale.ENGLISH);

		if(current_day.equalsIgnoreCase("tue"))
			scale_index=1;

		if(current_day.equalsIgnoreCase("wed"))
			scale_index=2;

		if(current_day.equalsIgnoreCase("thu"))
			scale_index=3;

		if(current_day.equalsIgnoreCase("fri"))
			scale_index=4;

		if(current_day.equalsIgnoreCase("sat"))
			scale_index=5;

		if(current_day.equalsIgnoreCase("sun"))
			scale_index=6;

		//case mon
		if(current_day.equalsIgnoreCase("mon"))
			scale_index=7;

		return getRotationAngle(scale_index,360,7);
	}

	public static float getRotationAngle(float angle_index, float max_angle, int max_range)
	{
		float calculated_angle = 0;
		float increment_interval_angle = max_angle/max_range;
		calculated_angle = increment_interval_angle*angle_index;

		// Below a full circle the result is shifted to center on 0: index 2, max 180, range 6
		// gives 60-90 = -30.
		if(max_angle<360)
			calculated_angle = calculated_angle - max_angle/2;

		return calculated_angle;
	}

	public static double getDistanceValue(double value, float min_range, float max_range, int max_value)
	{
		double calculated_distance = 0;
		double total_range = max_range - min_range;
		// Linear map of value from 0..max_value onto min_range..max_range: value 5, range 10 to
		// 30, max_value 10 gives 10+2*5 = 20. A max_value of 0 yields infinity or NaN, not an
		// exception.
		double change_distance_support = total_range/max_value;
		calculated_distance = min_range+(change_distance_support*value);
		return calculated_distance;
	}

	public static float getRotationAngle(float angle_index, float min_angle, float max_angle, int max_range, boolean is_reverse)
	{
		float calulated_angle = 0;
		float total_angle = 0;

		// Forward wraps through 0 when min exceeds max: 300 to 60 spans 120. Reverse with min below max
		// sweeps downward, so 60 to 300 also spans 120.
		if(min_angle>max_angle && is_reverse == false)
			total_angle = 360-min_angle+max_angle;
		else if(min_angle<max_angle && is_reverse == true)
			total_angle = min_angle+(360-max_angle);
		else
			total_angle = Math.abs(max_angle - min_angle);

		float increment_angle = total_angle/max_range;

		if(is_reverse==true)
		{
			// Min 60, max 300, range 4, index 3 gives step 30 and 60-90 = -30, wrapped to 330;
			// only one wrap is applied.
			calulated_angle = min_angle - (increment_angle*angle_index);
			if(calulated_angle<0)
				calulated_angle = 360+calulated_angle;
		}
		else
		{
			calulated_angle = min_angle + (increment_angle*angle_index);
			if(calulated_angle>=360)
				calulated_angle = calulated_angle-360;
		}

		return calulated_angle;
	}
}
