// Stand-in for the mobile-ffmpeg API, which no registry here serves: one log line of a running
// command (every line of ffmpeg's stderr is reported as AV_LOG_STDERR).
package com.arthenica.mobileffmpeg;

public class LogMessage {
    private final long executionId;
    private final Level level;
    private final String text;

    public LogMessage(long executionId, Level level, String text) {
        this.executionId = executionId;
        this.level = level;
        this.text = text;
    }

    public long getExecutionId() { return executionId; }
    public Level getLevel() { return level; }
    public String getText() { return text; }
}
