package com.fenbevik.idehelper.utils;

import com.zenvania.appui.AppUiUtils;

import java.io.DataOutputStream;

/**
 * 执行shell命令，isRoot为true时通过su执行
 */
public class ShellTool {

	public static class CommandResult {
		/** 命令的退出码，无法执行时为-1 */
		public int result;

		public CommandResult(int result) {
			this.result = result;
		}
	}

	public static CommandResult execCommand(String command, boolean isRoot) {
		Process process = null;
		try {
			process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
			DataOutputStream os = new DataOutputStream(process.getOutputStream());
			os.write(command.getBytes());
			// The trailing exit ends the shell so waitFor returns. The exit code is that of the
			// last command.
			os.writeBytes("\nexit\n");
			os.flush();
			os.close();
			// 读完输出，避免子进程写满管道后阻塞
			AppUiUtils.readAllBytes(process.getInputStream());
			AppUiUtils.readAllBytes(process.getErrorStream());
			return new CommandResult(process.waitFor());
		} catch (Exception e) {
			return new CommandResult(-1);
		} finally {
			if (process != null) {
				// Runs on every path and also releases the process streams.
				process.destroy();
			}
		}
	}
}
