package com.zenvania.utils;

import com.zenvania.shellserver.utils.LogTool;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * Runs shell commands as root through su.
 */
public class RootExecuter {
    private static final String TAG = "RootExecuter";

    public static class RunRes {
        /** su's exit code; -1 when su could not be run. */
        public int ret = -1;
    }

    /**
     * Runs cmd in a root shell and waits for it. With logOutput the output is read and logged;
     * without, it is discarded, so a command that leaves a process in the background returns.
     */
    public RunRes runAsRootWithResult(String cmd, boolean logOutput) {
        RunRes res = new RunRes();
        try {
            // stderr is merged into stdout, so one reader sees both and the child cannot block on
            // an unread error pipe.
            ProcessBuilder builder = new ProcessBuilder("su").redirectErrorStream(true);
            if (!logOutput) {
                builder.redirectOutput(ProcessBuilder.Redirect.DISCARD);
            }
            Process process = builder.start();
            OutputStream os = process.getOutputStream();
            // The trailing exit ends the su shell after cmd, so waitFor can return. Closing stdin
            // then gives the shell EOF.
            os.write((cmd + "\nexit\n").getBytes());
            os.close();
            if (logOutput) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                // Output is drained until su closes it, before waitFor, so a full pipe cannot
                // stall the child.
                for (String line; (line = reader.readLine()) != null; ) {
                    LogTool.i(TAG, "%s", line);
                }
            }
            res.ret = process.waitFor();
        } catch (Exception e) {
            LogTool.w(TAG, e);
        }
        return res;
    }
}
