/*
 * Captures the device log as text by running the logcat command once.
 */
package com.gc.libutilityfunctions.utils.other;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class UtilsLog {

    /**
     * The app's log lines so far, read once from "logcat -d". Empty when logcat cannot be run.
     */
    public static StringBuilder getLog() {
        StringBuilder log = new StringBuilder();
        try {
            // The -d flag dumps the buffer and exits instead of following it, so the read loop
            // below comes to an end.
            Process process = Runtime.getRuntime().exec("logcat -d");
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line ends, so each one is put back as a newline.
                log.append(line).append('\n');
            }
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return log;
    }
}
