/*
 * Hands out two shared Paint objects, each built lazily on first request. The ambient one takes
 * both bitmap filtering and anti-aliasing from the stored low-bit ambient preference. That
 * preference is read only when the Paint is built, so later changes apply only after
 * initAntialiasInstanceAmbiant runs again.
 */
package com.gc.app.wearwatchface.handler;

import android.content.Context;
import android.graphics.Paint;

public class AntialiasHandler
{
	public static Paint antialias_paint;
	public static Paint antialias_paint_ambiant;

	public static void initAntialiasInstance()
	{
		antialias_paint = new Paint();
		antialias_paint.setFilterBitmap(true);
		antialias_paint.setAntiAlias(true);
	}

	public static void initAntialiasInstanceAmbiant(boolean isLowBitAmbiantModeOn)
	{
		antialias_paint_ambiant = new Paint();
		antialias_paint_ambiant.setFilterBitmap(isLowBitAmbiantModeOn);
		antialias_paint_ambiant.setAntiAlias(isLowBitAmbiantModeOn);
	}

	public static Paint getAntialiasInstance()
	{
		if(antialias_paint==null)
			initAntialiasInstance();

		return antialias_paint;
	}

	public static Paint getAntialiasInstanceAmbiant(Context context)
	{
		if(antialias_paint_ambiant==null)
			initAntialiasInstanceAmbiant(AppPreferenceManagerHandler.getLowBitAmbiantModeStatus(context));

		return antialias_paint_ambiant;
	}
}
