/*
 * Turns timestamps and calendar fields into display strings. The three epoch-based formatters
 * multiply their argument by 1000, so they read seconds, and SimpleDateFormat formats in the
 * default time zone and locale. The two ago-form builders take a past date as separate fields:
 * day, month from 1 to 12, year, a 12-hour time and an AM/PM flag. They compare it with the
 * current Calendar and append a phrase after a caller-supplied first word. The duration formatter
 * splits a count of seconds into a zero-padded hh:mm:ss string.
 */
package com.gc.libutilityfunctions.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UtilsDate {

    public static String getDayNameFromMiliseconds(long date){

        // Example: 86400 becomes 86,400,000 ms, one day after the epoch. EE then gives the short
        // day name in the default locale, and the result is upper-cased.
        Date d = new Date(date * 1000);
        DateFormat format = new SimpleDateFormat("EE");
        String day_name = format.format(d);
        return day_name.toUpperCase();
    }

    public static String getFormattedDateFromMiliseconds(long date,String format_string){
        // Same seconds-to-Date scaling as above, but with a caller pattern; text fields such as
        // month names come back upper-cased.
        Date d = new Date(date * 1000);
        DateFormat format = new SimpleDateFormat(format_string);
        String day_name = format.format(d);
        return day_name.toUpperCase();
    }

    public  static   String convertMilisecondsToDateFormat(long miliseconds,String date_format){
        // Unlike the method above, the output keeps its case; the argument is still scaled by
        // 1000.
        Date date = new Date(miliseconds * 1000);
        SimpleDateFormat df = new SimpleDateFormat(date_format);
        return df.format(date);
    }
    public static String getCurrentDateWithFormat(String date_format){
        DateFormat df = new SimpleDateFormat(date_format);
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException.
        return df.format(Calendar.getInstance().getTime());
    }

    /**
     * After the first word and a space, adds today, the yesterday text or a day count, each
     * followed by the raw h:m:s values without zero padding. AM is used whenever prev_am_pm is not
     * 1. A prev_year after the current year matches no branch, so only the first word and space
     * come back.
     */
    public static String getFormatedDateInAgoForm_1(String first_word_of_message,int prev_day,int prev_month,int prev_year,int prev_hours,int prev_minuts,int prev_seconds,int prev_am_pm){
        String formated_return_form=first_word_of_message+" ";
        Calendar cal = Calendar.getInstance();
        int current_day=cal.get(Calendar.DATE);
        int current_month=cal.get(Calendar.MONTH)+1;
        int current_year=cal.get(Calendar.YEAR);
        if(current_day == prev_day && current_month == prev_month && current_year == prev_year){
            //Same day, show time
            formated_return_form=formated_return_form+"today at "+prev_hours+":"+prev_minuts+":"+prev_seconds+" "+((prev_am_pm==1)?"PM":"AM");
        }else if(current_year == prev_year){
            if(current_month == prev_month) {
                //same month so show day diff
                if (current_day == prev_day) {
                    //Today
                    formated_return_form = formated_return_form + "today at " + prev_hours + ":" + prev_minuts + ":" + prev_seconds + " " + ((prev_am_pm == 1) ? "PM" : "AM");
                } else {
                    // Example: prev_day 10 and today 14 give 4, so Posted becomes Posted 4 days
                    // ago at 3:5:9 PM. A difference of 1 takes the yesterday branch.
                    int day_diff = current_day - prev_day;
                    if (day_diff == 1) {
                        //yesturday
                        formated_return_form = formated_return_form + "yesturday at " + prev_hours + ":" + prev_minuts + ":" + prev_seconds + " " + ((prev_am_pm == 1) ? "PM" : "AM");
                    } else {
                        formated_return_form = formated_return_form + day_diff + " " + ((day_diff > 1) ? "days" : "day");
                        formated_return_form = formated_return_form + " ago at " + prev_hours + ":" + prev_minuts + ":" + prev_seconds + " " + ((prev_am_pm == 1) ? "PM" : "AM");
                    }
                }
            } else{
                // Show month diff and day diff
                int month_diff=current_month-prev_month;
                // A different month in the same year adds only plural words, chosen from
                // month_diff and from 30 minus prev_day. For example, prev_day 29 gives 1, which
                // picks day.
                int day_diff=30-prev_day;
                formated_return_form=formated_return_form+((month_diff>1)?"months":"month");
                formated_return_form=formated_return_form+" and ";
                formated_return_form=formated_return_form+((day_diff>1)?"days":"day");
                formated_return_form=formated_return_form+" ago at "+prev_hours+":"+prev_minuts+":"+prev_seconds+" "+((prev_am_pm==1)?"PM":"AM");
            }
        } else if(current_year>prev_year) {
            //Some Prev year
            //show year, month and day
            int year_diff=current_year-prev_year;
            // month_diff is 12 minus prev_month plus 12 per year; prev_month 3 one year back gives
            // 21. Only the chosen words reach the string.
            int month_diff=12-prev_month+year_diff*12;
            int day_diff=30-prev_day;
            formated_return_form=formated_return_form+((year_diff>1)?"years":"year");
            formated_return_form=formated_return_form+" and ";
            formated_return_form=formated_return_form+((month_diff>1)?"months":"month");
            formated_return_form=formated_return_form+" and ";
            formated_return_form=formated_return_form+((day_diff>1)?"days":"day");
            formated_return_form=formated_return_form+" ago at "+prev_hours+":"+prev_minuts+":"+prev_seconds+" "+((prev_am_pm==1)?"PM":"AM");


        }
        return  formated_return_form;
    }

    /**
     * prev_hours is a 12-hour value from 0 to 11 and a prev_am_pm of 1 marks PM; it is moved to
     * 24-hour form so that it lines up with Calendar.HOUR_OF_DAY.
     */
    public static String getFormatedDateInAgoForm_2(String first_word_of_message,int prev_day,int prev_month,int prev_year,int prev_hours,int prev_minuts,int prev_seconds,int prev_am_pm){
        String formated_return_form=first_word_of_message+" ";
        Calendar cal = Calendar.getInstance();
        int current_day=cal.get(Calendar.DATE);
        int current_month=cal.get(Calendar.MONTH)+1;
        int current_year=cal.get(Calendar.YEAR);
        int current_hours=cal.get(Calendar.HOUR_OF_DAY);
        int current_minuts=cal.get(Calendar.MINUTE);
        int current_seconds=cal.get(Calendar.SECOND);
        // Example: 2 with prev_am_pm 1 becomes 14, so 2:30 PM lines up with a current HOUR_OF_DAY
        // of 16.
        prev_hours=prev_hours+((prev_am_pm==1)?12:0);

        if(current_day == prev_day && current_month == prev_month && current_year == prev_year){
            //Same day, show hours or minutes
            int diff_minut=(current_hours*60+current_minuts)-(prev_hours*60+prev_minuts);
            int diff_hour=diff_minut/60;
            // Under one minute, or a negative difference, gives the just-now text. Exactly 1
            // prints a minute ago, 2 to 59 print the count, and 60 or more moves to hours.
            if(diff_hour<1 && diff_minut<1){
                //less than a minute
                formated_return_form=formated_return_form+" just now";
            }else if(diff_hour<1 && diff_minut<60){
                //show time in minutes only
                if(diff_minut>1)
                    formated_return_form=formated_return_form+diff_minut+" ";
                formated_return_form=formated_return_form+((diff_minut>1)?"minutes":"a minute");
                formated_return_form=formated_return_form+" ago";
            }else{
                //show time in hours only
                if(diff_hour>1)
                    formated_return_form=formated_return_form+diff_hour+" ";
                formated_return_form=formated_return_form+((diff_hour>1)?"hours":"an hour");
                formated_return_form=formated_return_form+" ago";
            }
        }else if(current_year == prev_year){
            if(current_month == prev_month) {
                //same month so show day diff
                if (current_day == prev_day) {
                    //Today
                    int diff_hour=current_hours-prev_hours;
                    int diff_minut=current_minuts-prev_minuts;
                    if(diff_hour<1 && diff_minut<1){
                        //less than a minute
                        formated_return_form=formated_return_form+"just now";
                    }else if(diff_hour<1 && diff_minut<60){
                        //show time in minutes only
                        if(diff_minut>1)
                            formated_return_form=formated_return_form+diff_minut+" ";
                        formated_return_form=formated_return_form+((diff_minut>1)?"minutes":"a minute");
                        formated_return_form=formated_return_form+" ago";
                    }else{
                        //show time in hours only
                        if(diff_hour>1)
                            formated_return_form=formated_return_form+diff_hour+" ";
                        formated_return_form=formated_return_form+((diff_hour>1)?"hours":"an hour");
                        formated_return_form=formated_return_form+" ago";
                    }

                } else {
                    int day_diff = current_day - prev_day;
                    // More than 7 days is shown in whole weeks by integer division, so 10 days
                    // gives a week ago and 15 gives 2 weeks ago. Exactly 7 prints 7 days ago.
                    if (day_diff >7) {
                        //more than a week
                        int diff_week=day_diff/7;
                        if(diff_week>1)
                            formated_return_form=formated_return_form+diff_week+" ";
                        formated_return_form=formated_return_form+((diff_week>1)?"weeks":"a week");
                        formated_return_form=formated_return_form+" ago";
                    } else {
                        if(day_diff>1)
                            formated_return_form=formated_return_form+day_diff+" ";
                        formated_return_form=formated_return_form+((day_diff>1)?"days":"a day");
                        formated_return_form=formated_return_form+" ago";
                    }
                }
            } else{
                // Show month diff and day diff
                int month_diff=current_month-prev_month;
                // As in the first builder, a month change adds only the plural words, and the text
                // ends with ago and a space.
                int day_diff=30-prev_day;
                formated_return_form=formated_return_form+((month_diff>1)?"months":"month");
                formated_return_form=formated_return_form+" and ";
                formated_return_form=formated_return_form+((day_diff>1)?"days":"day");
                formated_return_form = formated_return_form+" ago ";
            }
        } else if(current_year>prev_year) {
            //Some Prev year
            //show year, month and day
            int year_diff=current_year-prev_year;
            int month_diff=12-prev_month+year_diff*12;
            int day_diff=30-prev_day;
            formated_return_form=formated_return_form+((year_diff>1)?"years":"year");
            formated_return_form=formated_return_form+" and ";
            formated_return_form=formated_return_form+((month_diff>1)?"months":"month");
            formated_return_form=formated_return_form+" and ";
            formated_return_form=formated_return_form+((day_diff>1)?"days":"day");
            formated_return_form=formated_return_form+" ago ";


        }
        return  formated_return_form;
    }
    /**
     * Takes a duration in seconds; a null argument throws NullPointerException when the Long is
     * unboxed.
     */
    public static String getFromatedDurationTime(Long duration) {
        String return_time=null;
        // Example: 3725 splits into 1 hour, 2 minutes and 5 seconds, giving 01:02:05. Hours are
        // not capped at 24.
        long hours = duration / (60 * 60);
        long minute = (duration - (hours*60*60)) / 60;
        long seconds = duration - ((hours*60*60)+(minute*60));
        String str_hours=null,str_min=null,str_sec=null;

        // Each part is padded to two digits; zero and any negative part from a negative duration
        // print as 00.
        if(hours>0){
            if(hours<10){
                str_hours="0"+hours;
            }else{
                str_hours=""+hours;
            }
        }else{
            str_hours="00";
        }
        if(minute>0){
            if(minute<10){
                str_min="0"+minute;
            }else{
                str_min=""+minute;
            }
        }else{
            str_min="00";
        }
        if(seconds>0){
            if(seconds<10){
                str_sec="0"+seconds;
            }else{
                str_sec=""+seconds;
            }
        }else{
            str_sec="00";
        }
        return_time=str_hours+":"+str_min+":"+str_sec;

        return return_time;
    }
}
