/*
 * Holds one shell command's exit code with its standard output and error text, and both texts
 * start empty rather than null.
 */
package com.zenvania.shellserver.utils;

public final class ShellResult {
    public int code;
    public String stdout;
    public String stderr;

    public ShellResult() {
        stdout = "";
        stderr = "";
    }

    @Override
    public String toString() {
        return new StringBuilder().append(code).append(", ").append(stdout).append(", ")
                .append(stderr).toString();
    }
}
