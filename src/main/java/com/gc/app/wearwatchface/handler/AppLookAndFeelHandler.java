package com.gc.app.wearwatchface.handler;

import android.content.Context;

import com.gc.app.wearwatchface.config.ConfigApp;
import com.gc.app.wearwatchface.config.ConfigLookAndFeel_DroiipD;
import com.gc.app.wearwatchface.config.ConfigLookAndFeel_Eliteface;
import com.gc.app.wearwatchface.model.AppLookAndFeel;

public class AppLookAndFeelHandler
{
	static AppLookAndFeel appLookAndFeel;

	public static void initAppLookAndFeelHandler(Context context)
	{
		// Only DROIIPD and ELITEFACE set appLookAndFeel. For any other value it stays null, so
		// every later get call re-runs this and returns null.
		switch (ConfigApp.DEVELOPER)
		{
			case DROIIPD:
				//Template selection, fixed to the first template
				switch (1)
				{
					case 1:
						//Template_1 theme, fixed to the first theme
						switch (1)
						{
							case 1:
								appLookAndFeel = ConfigLookAndFeel_DroiipD.getTemplate_1_LookAndFeel_1(context);
								break;
							default:
								break;
						}
						break;
					default:
						break;
				}
				break;

			case ELITEFACE:
				//Template selection, fixed to the first template
				switch (1)
				{
					case 1:
						//Template_1 theme, fixed to the first theme
						switch (1)
						{
							case 1:
								appLookAndFeel = ConfigLookAndFeel_Eliteface.getTemplate_1_LookAndFeel_1(context);
								break;
							default:
								break;
						}
						break;
					default:
						break;
				}
				break;

			default:
				break;
		}
	}

	public static AppLookAndFeel getAppLookAndFeelInstance(Context context)
	{
		if(appLookAndFeel==null)
			initAppLookAndFeelHandler(context);

		return appLookAndFeel;
	}
}
