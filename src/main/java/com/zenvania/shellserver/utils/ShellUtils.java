/*
 * Runs one command line through a new sh process and returns everything it printed. execShell
 * starts the shell with startShell, writes the command and a newline to its stdin, then closes
 * stdin so sh reaches end of input and exits. While it waits, two StreamReader threads drain
 * stdout and stderr. After the exit and both joins, the finally block closes the streams, destroys
 * the process and joins the two texts. The two static counters are bumped without synchronization
 * and are only used in the log line.
 */
package com.zenvania.shellserver.utils;

import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ShellUtils {
    private static final String TAG = ShellUtils.class.getSimpleName();

    private static int sScreencapCount = 0;
    private static int sNormalCmdCount = 0;

    /**
     * Returns null when the process cannot be started, because the exception is logged rather than
     * thrown.
     */
    private static Process startShell() {
        Process process = null;
        try {
            String cmd = "sh";
            ProcessBuilder probuilder = new ProcessBuilder(cmd);
            LogTool.i(TAG, "before probuilder.start()");
            process = probuilder.start();
        } catch (Exception e) {
            LogTool.i(TAG, e);
            LogTool.i(TAG, "process is null, sth wrong!!!!!");
        }
        return process;
    }

    public static String execShell(String command) {
        String output = "";
        // A null or empty command skips all work and returns "".
        if (!TextUtils.isEmpty(command)) {
            if (command.contains("screencap")) {
                ++sScreencapCount;
            } else {
                ++sNormalCmdCount;
            }

            LogTool.i(TAG, "cmd = %s, sScreencapCount=%d, sNormalCmdCount=%d", command, sScreencapCount, sNormalCmdCount);

            Process process = null;
            OutputStream out = null;
            StreamReader stdoutreader = null;
            StreamReader stderreader = null;
            InputStream inputStream = null;
            InputStream errorStream = null;

            try {
                LogTool.i(TAG, "before create process");

                process = startShell();
                out = process.getOutputStream();
                inputStream = process.getInputStream();
                errorStream = process.getErrorStream();

                out.write(command.getBytes());
                out.write('\n');
                out.flush();
                // Closing stdin gives sh end of input, so it runs the single command and exits
                // instead of waiting for more.
                out.close();

                stdoutreader = new StreamReader(inputStream);
                stderreader = new StreamReader(errorStream);

                // Both pipes are read at the same time so the child is not blocked on a full pipe
                // while waitFor waits for it to exit.
                stdoutreader.start();
                stderreader.start();

                int result = process.waitFor();

                LogTool.i(TAG, "Exit Value is %d", result);

                stdoutreader.join();
                stderreader.join();
            } catch (IOException e) {
                LogTool.i(TAG, e);
            } catch (InterruptedException e) {
                LogTool.i(TAG, e);
                // Restores the interrupt flag so callers further up can still see the
                // interruption.
                Thread.currentThread().interrupt();
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // Closing the streams before destroy ends any reader thread still blocked in read,
                // which matters when waitFor or join was interrupted.
                if (stdoutreader != null)
                    stdoutreader.closeStream();
                if (stderreader != null)
                    stderreader.closeStream();

                if (process != null)
                    process.destroy();

                // The result is stderr followed by stdout, for example "warn\n" + "out\n". If the
                // readers were never created the result stays "", and after an interruption it may
                // hold only part of the output.
                if (stdoutreader != null && stderreader != null)
                    output = stderreader.getText() + stdoutreader.getText();
            }
        }
        return output;
    }
}
