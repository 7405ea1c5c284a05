/*
 * Drives a timer display from a Handler by re-posting a runnable with zero delay, so that each
 * turn of the message loop recomputes elapsed or remaining time from SystemClock.uptimeMillis().
 * Callers construct it with a type code (1 countdown, 2 bounded count-up, 3 unbounded count-up, 4
 * unbounded seconds-only), call the init method for that type, then call startTimer. Each tick
 * splits the millisecond value into fields and either writes a formatted string to the TextView or
 * passes the fields to the listener. pauseTimer and resumeTimer share timerStartTime to carry
 * remaining or elapsed time across a pause.
 */
package com.gc.libutilityfunctions.utils;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.widget.TextView;

import com.gc.libutilityfunctions.interfaces.UtilsTimerListener;

public class UtilsTimer {
	public TextView timer_text_view;
	boolean can_show_timer_min;
	boolean can_show_timer_hour;
	boolean can_show_timer_sec;
	public boolean can_show_miliseconds;

	/**
	 * Configured duration from initCountDownTimer or initCountUpTimer; a nonzero hour or minute
	 * here also makes that field appear in the formatted text.
	 */
	public int timer_hour;
	public int timer_min;
	public int timer_sec;
	
	
	/*Values of the running timer, refreshed on every tick*/
	public int current_timer_hour = 0;
	public int current_timer_min = 0;
	public int current_timer_sec = 0;
	public int current_timer_miliseconds = 0;
	/**
	 * When true, ticks skip setText and call onTimerUpdate instead, leaving formatting to the
	 * listener.
	 */
	public boolean will_update_through_override;
	

	/*Timer Decleration*/
	Handler handler;
	CountDownTimer countDownTimerObj;
	UtilsTimerListener timerCallbackInterface;
	Runnable timer_runnable;

	/**
	 * Set only by stopTimer and never cleared in this class, so after a stop pauseTimer and
	 * resumeTimer do nothing.
	 */
	boolean TIMER_HAS_STOPED = false;
	/**
	 * timerUpdateTime is the last tick's remaining (countdown) or elapsed (count-up) milliseconds;
	 * timerStartTime is the countdown's deadline or the count-up's origin on the uptime clock,
	 * except between pause and resume, when it holds the saved timerUpdateTime.
	 */
	double timerUpdateTime = 0;
	double timerStartTime = 0;
	double timerTargetTime = 0;
	int timer_type;


	//timer type
	final int COUNT_DOWN_TIMEER = 1;
	final int COUNT_UP_TIMER = 2;
	final int COUNT_UP_TIMER_INFINITE = 3;
	final int COUNT_UP_TIMER_INFINITE_SEC_ONLY = 4;

	public UtilsTimer(TextView timer_text_view,int timer_type,boolean will_update_through_override,UtilsTimerListener timerCallbackInterface/*pass a timer callback listener as param.*/) {
		super();
		this.timer_text_view = timer_text_view;
		this.timer_type = timer_type;
		// Handler() binds to the constructing thread's Looper, so ticks and TextView updates run
		// on that thread.
		handler = new Handler();

		this.timerCallbackInterface  = timerCallbackInterface;

		this.will_update_through_override = will_update_through_override;

	}

	public void initCountUpTimerInfinite(boolean can_show_timer_hour,boolean can_show_timer_min,boolean can_show_timer_sec,boolean can_can_show_miliseconds) {


		
		this.can_show_timer_hour = can_show_timer_hour;;
		
		this.can_show_timer_min = can_show_timer_min;
		
		this.can_show_timer_sec = can_show_timer_sec;
		
		this.can_show_miliseconds = can_can_show_miliseconds;

		// Elapsed time is measured from here, so the display starts near zero when startTimer
		// follows directly.
		timerStartTime = SystemClock.uptimeMillis();


	}
	
	public void initCountUpTimerInfiniteSecondOnly(boolean can_can_show_miliseconds) {
		this.can_show_miliseconds = can_can_show_miliseconds;
		timerStartTime = SystemClock.uptimeMillis();
	}
	
	public String getTimerString() {
		return timer_text_view.getText().toString();
	}

	public void initCountDownTimer(int timer_hour,int timer_min,int timer_sec, boolean can_show_miliseconds){
		this.timer_hour = timer_hour;
		this.timer_min= timer_min;
		this.timer_sec = timer_sec;
		this.can_show_miliseconds = can_show_miliseconds;

		// Stores a deadline rather than an origin: for 0h 1m 30s it is now + 90000 ms, and each
		// tick shows deadline minus now.
		timerStartTime = SystemClock.uptimeMillis() + ((timer_hour * 60)*60*1000) + ((timer_min*60)*1000) + (timer_sec*1000); /*using this timer start time as because this is count down timer*/
	}

	public void initCountUpTimer(int timer_hour,int timer_min,int timer_sec, boolean can_show_miliseconds) {

		int temp_timer_hour = timer_hour;
		int temp_timer_min = timer_min;
		int temp_timer_sec = timer_sec;

		this.timer_hour = timer_hour;
		this.timer_min = timer_min;
		this.timer_sec = timer_sec;
		this.can_show_miliseconds = can_show_miliseconds;
		//normalization needed
		if(timer_hour==0){

			if(timer_min>=60){
				temp_timer_hour = timer_min / 60;
				temp_timer_min = timer_min % 60;
			}
		}
		
		if(timer_min==0){
		  if(timer_sec>=60){
			  temp_timer_min = timer_sec / 60;
			  temp_timer_sec = timer_sec % 60;
		  }
		}
		
		// For 1h 30m the target is 5400000 ms; startCountUpTimer finishes once elapsed time
		// reaches it.
		timerTargetTime = (temp_timer_hour*60*60*1000) + (temp_timer_min*60*1000) + (temp_timer_sec*1000);/*using this timer target time as because this is count up timer*/

		timerStartTime = SystemClock.uptimeMillis();
	}

	public void stopTimer() {
		// Removing the runnable ends the tick loop; the listener then receives the fields from the
		// last tick.
		handler.removeCallbacks(timer_runnable);

		TIMER_HAS_STOPED = true;

		timerCallbackInterface.onTimerFinish(timer_text_view,current_timer_hour,current_timer_min,current_timer_sec,current_timer_miliseconds,timer_type);
	}

	public void pauseTimer() {
		if(!TIMER_HAS_STOPED){
		handler.removeCallbacks(timer_runnable);
		// Saves the last tick's remaining or elapsed milliseconds so resumeTimer can rebuild the
		// start time from them.
		timerStartTime= timerUpdateTime;
		}
	}

	public void resumeTimer() {
		
		if(!TIMER_HAS_STOPED){
		switch (timer_type) {
		case COUNT_DOWN_TIMEER:
			// Rebuilds the deadline from the saved remaining time, e.g. 20000 ms left gives now +
			// 20000.
			timerStartTime = SystemClock.uptimeMillis() + timerStartTime; 
			timerUpdateTime = timerStartTime - SystemClock.uptimeMillis();
			break;

		case COUNT_UP_TIMER:
			// Shifts the origin back by the saved elapsed time so counting continues from the
			// paused value.
			timerStartTime = SystemClock.uptimeMillis() - timerStartTime; 
			break;
		case COUNT_UP_TIMER_INFINITE:
			timerStartTime = SystemClock.uptimeMillis() - timerStartTime; 
			break;
			
		case COUNT_UP_TIMER_INFINITE_SEC_ONLY:
			timerStartTime = SystemClock.uptimeMillis() - timerStartTime; 
			break;

		default:
			break;
		}
		startTimer();
		}

	}

	public void startTimer() {

		switch (timer_type) {
		case COUNT_DOWN_TIMEER:
			startCountDownTimer();
			break;

		case COUNT_UP_TIMER:
			startCountUpTimer();
			break;
		case COUNT_UP_TIMER_INFINITE:
			startCountUpTimerInfinite();
			break;
		case COUNT_UP_TIMER_INFINITE_SEC_ONLY:
			startCountUpTimerInfiniteSecondOnly();
			break;

		default:
			break;
		}
	}
	
	private void calculateTimerValuesSecondOnly() {
		
		// Seconds are not wrapped at 60: 125400 ms shows as "125", plus, with milliseconds
		// enabled, ":40".
		current_timer_miliseconds = (int) (timerUpdateTime % 1000);
		current_timer_sec =  (int) (timerUpdateTime / 1000);


		if(!will_update_through_override){
			String timer_format = "";
			timer_format += String.format("%02d", current_timer_sec);
			if(can_show_miliseconds)
				timer_format += ":" + String.format("%.2s", current_timer_miliseconds);
			
			timer_text_view.setText(timer_format);
		}else{
			timerCallbackInterface.onTimerUpdate(timer_text_view,current_timer_hour,current_timer_min,current_timer_sec,current_timer_miliseconds,timer_type);
		}
	}
	
	private void calculateTimerValues() {
		
		// Splits milliseconds into fields, e.g. 3723456 ms gives 456 ms and 3723 s, then 62 min 3
		// s, then 1 h 2 min.
		current_timer_miliseconds = (int) (timerUpdateTime % 1000);
		current_timer_sec =  (int) (timerUpdateTime / 1000);
		current_timer_min = current_timer_sec / 60;
		current_timer_sec = current_timer_sec % 60;
		current_timer_hour = current_timer_min / 60;
		current_timer_min= current_timer_min % 60;


		if(!will_update_through_override){
			String timer_format = "";
			// Which fields appear depends on the configured timer_hour and timer_min, or on the
			// show flags of the infinite timer, not on the elapsed value.
			if(timer_hour!=0 || can_show_timer_hour)
				timer_format += String.format("%02d", current_timer_hour)+":";
			if(timer_min!=0 || can_show_timer_min)
				timer_format += String.format("%02d", current_timer_min)+":";
			
			/*Always considering Second*/
			timer_format += String.format("%02d", current_timer_sec);

			// %.2s applied to the integer keeps its first two characters, so 456 ms shows as "45"
			// and 7 ms as "7".
			if(can_show_miliseconds)
				timer_format += ":" + String.format("%.2s", current_timer_miliseconds);
			
			timer_text_view.setText(timer_format);
		}else{
			timerCallbackInterface.onTimerUpdate(timer_text_view,current_timer_hour,current_timer_min,current_timer_sec,current_timer_miliseconds,timer_type);
		}

	}

	private void startCountUpTimerInfinite() {
		timer_runnable = new Runnable() {

			public void run() {

				timerUpdateTime = SystemClock.uptimeMillis() - timerStartTime;
				calculateTimerValues();
				// Zero delay re-queues the runnable behind pending messages, so it ticks as often
				// as the loop allows until pauseTimer or stopTimer removes it.
				handler.postDelayed(this, 0);
			}

		};

		handler.postDelayed(timer_runnable, 0);
	}
	
	
	private void startCountUpTimerInfiniteSecondOnly() {
		timer_runnable = new Runnable() {

			public void run() {

				timerUpdateTime = SystemClock.uptimeMillis() - timerStartTime;
				calculateTimerValuesSecondOnly();
				handler.postDelayed(this, 0);
			}

		};

		handler.postDelayed(timer_runnable, 0);
	}

	private void startCountDownTimer() {
		timer_runnable = new Runnable() {

			public void run() {

				timerUpdateTime = timerStartTime - SystemClock.uptimeMillis();
				calculateTimerValues();

				// Once remaining time reaches zero or below, the text is reset to "00:00" and
				// onTimerFinish gets the last tick's fields, which may be zero or negative.
				if (timerUpdateTime > 0)
					handler.postDelayed(this, 0);
				else {
					setTimerValuesDefault();

					timerCallbackInterface.onTimerFinish(timer_text_view,current_timer_hour,current_timer_min,current_timer_sec,current_timer_miliseconds,timer_type);

					handler.removeCallbacks(this);

				}
			}
		};

		handler.postDelayed(timer_runnable, 0);
	}

	private void startCountUpTimer() {
		timer_runnable = new Runnable() {

			public void run() {

				timerUpdateTime = SystemClock.uptimeMillis() - timerStartTime;
				calculateTimerValues();
				// The tick whose elapsed time reaches timerTargetTime is still displayed before
				// onTimerFinish runs.
				if (timerUpdateTime < timerTargetTime){
					handler.postDelayed(this, 0);
				}else{

					timerCallbackInterface.onTimerFinish(timer_text_view,current_timer_hour,current_timer_min,current_timer_sec,current_timer_miliseconds,timer_type);
					handler.removeCallbacks(this);
				}
			}

		};

		handler.postDelayed(timer_runnable, 0);
	}

	private void setTimerValuesDefault() {
		timer_text_view.setText("00:00");
	}



}
