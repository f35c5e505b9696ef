// Stand-in for the mobile-ffmpeg API, which no registry here serves: each command is handed on,
// with the same arguments, to the host's `ffmpeg` program (found on PATH), run on a worker thread.
// The return code (0 success, 255 cancelled, otherwise ffmpeg's exit code) and the statistics
// (parsed from ffmpeg's own "-progress" output) are delivered on that worker thread, as the
// mobile-ffmpeg 4.4 executeAsync does; callers that touch views must post to the main thread.
package com.arthenica.mobileffmpeg;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {

    private static final AtomicLong NEXT_ID = new AtomicLong(3000);
    private static final Map<Long, Execution> RUNNING = new ConcurrentHashMap<>();
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "mobile-ffmpeg-worker");
        t.setDaemon(true);
        return t;
    });

    private FFmpeg() {
    }

    /** Starts the command on a worker thread and returns its execution id at once. */
    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        final long id = NEXT_ID.getAndIncrement();
        final Execution execution = new Execution();
        RUNNING.put(id, execution);
        WORKERS.execute(() -> {
            int rc = run(id, arguments, execution);
            if (callback != null) {
                callback.apply(id, rc);
            }
        });
        return id;
    }

    /** Runs the command on the calling thread and returns its return code. */
    public static int execute(String[] arguments) {
        long id = NEXT_ID.getAndIncrement();
        Execution execution = new Execution();
        RUNNING.put(id, execution);
        return run(id, arguments, execution);
    }

    /** Cancels every running command; each one's callback gets 255. */
    public static void cancel() {
        for (Execution e : RUNNING.values()) {
            e.cancel();
        }
    }

    /** Cancels one command; its callback gets 255. */
    public static void cancel(long executionId) {
        Execution e = RUNNING.get(executionId);
        if (e != null) {
            e.cancel();
        }
    }

    private static final class Execution {
        volatile boolean cancelled;
        volatile Process process;

        synchronized void cancel() {
            cancelled = true;
            if (process != null) {
                process.destroy();
            }
        }

        synchronized boolean attach(Process p) {
            process = p;
            if (cancelled) {
                p.destroy();
            }
            return !cancelled;
        }
    }

    private static int run(long id, String[] arguments, Execution execution) {
        int rc;
        try {
            List<String> cmd = new ArrayList<>();
            cmd.add("ffmpeg");
            cmd.add("-nostdin");
            cmd.add("-nostats");
            cmd.add("-progress");
            cmd.add("pipe:1");
            if (arguments != null) {
                for (String a : arguments) {
                    cmd.add(a);
                }
            }
            ProcessBuilder pb = new ProcessBuilder(cmd);
            pb.redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")));
            Process p = pb.start();
            execution.attach(p);
            Thread errReader = new Thread(() -> readLog(id, p), "mobile-ffmpeg-log");
            errReader.setDaemon(true);
            errReader.start();
            readProgress(id, p);
            int exit = p.waitFor();
            errReader.join(2000);
            rc = execution.cancelled ? Config.RETURN_CODE_CANCEL : exit;
        } catch (IOException e) {
            Config.log(new LogMessage(id, Level.AV_LOG_ERROR, "cannot run ffmpeg: " + e.getMessage()));
            rc = execution.cancelled ? Config.RETURN_CODE_CANCEL : 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            Process p = execution.process;
            if (p != null) {
                p.destroy();
            }
            rc = Config.RETURN_CODE_CANCEL;
        } finally {
            RUNNING.remove(id);
        }
        Config.setLastReturnCode(rc);
        return rc;
    }

    private static void readLog(long id, Process p) {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getErrorStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                Config.log(new LogMessage(id, Level.AV_LOG_STDERR, line));
            }
        } catch (IOException ignored) {
            // the process was destroyed
        }
    }

    /** Reads the key=value blocks of "-progress pipe:1"; each block ends with a progress= line. */
    private static void readProgress(long id, Process p) {
        Map<String, String> block = new HashMap<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            String line;
            while ((line = r.readLine()) != null) {
                int eq = line.indexOf('=');
                if (eq <= 0) {
                    continue;
                }
                String key = line.substring(0, eq).trim();
                String value = line.substring(eq + 1).trim();
                if (key.equals("progress")) {
                    Config.statistics(toStatistics(id, block));
                    block.clear();
                } else {
                    block.put(key, value);
                }
            }
        } catch (IOException ignored) {
            // the process was destroyed; waitFor gives the outcome
        }
    }

    private static Statistics toStatistics(long id, Map<String, String> b) {
        float quality = 0f;
        for (Map.Entry<String, String> e : b.entrySet()) {
            if (e.getKey().startsWith("stream_") && e.getKey().endsWith("_q")) {
                quality = (float) number(e.getValue());
                break;
            }
        }
        long micros = (long) number(b.get("out_time_us"));
        if (!b.containsKey("out_time_us")) {
            micros = (long) number(b.get("out_time_ms")); // ffmpeg writes microseconds here too
        }
        int timeMs = (int) Math.max(0L, Math.min(Integer.MAX_VALUE, micros / 1000L));
        return new Statistics(id,
                (int) number(b.get("frame")),
                (float) number(b.get("fps")),
                quality,
                Math.max(0L, (long) number(b.get("total_size"))),
                timeMs,
                number(b.get("bitrate")),
                number(b.get("speed")));
    }

    /** Leading number of values such as "1234.5kbits/s", "1.02x", "N/A" (gives 0). */
    private static double number(String v) {
        if (v == null) {
            return 0;
        }
        int end = 0;
        while (end < v.length() && "+-0123456789.eE".indexOf(v.charAt(end)) >= 0) {
            end++;
        }
        try {
            return end == 0 ? 0 : Double.parseDouble(v.substring(0, end));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
