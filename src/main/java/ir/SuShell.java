/*
 * Runs batches of commands through an Su instance on a background thread and reports progress as
 * B4A events. The public methods build a SuProcessListener bound to an event prefix and call the
 * static run overloads, which construct a SuProcess. Its constructor creates the Su and records it
 * in the shared static mmsSu. It then opens the Su with a listener that forwards command
 * callbacks, and only when open returns true does it submit a SuProcessCallable. The resulting
 * Future is what getDone, getSuccess and WaitForCompletion poll.
 */
package ir;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import com.talleren.Base;
import com.talleren.Su;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

@BA.ShortName("mpEth")
@BA.Version(5.10f)
@BA.Author("Example Author")
public class SuShell extends Base{
    /**
     * SuProcessCallable calls OnStart and OnStop on the worker thread, and the two command
     * callbacks are forwarded from the listener that SuProcess hands to su.open.
     */
    protected interface OnSuProcessCallableListener {
        public void OnStart();
        public void OnStop(boolean result);
        public void OnCommandStart(String command);
        public void OnCommandResponse(String command, ArrayList<String> response);
    }

    @BA.ShortName("SuProcess")
    public static class SuProcess {
        /**
         * Stays null until run submits a task; getDone then reports true and getSuccess reports
         * false, so a failed open makes WaitForCompletion return false at once.
         */
        private Future<Boolean> mFuture = null;
        Su su;
        private OnSuProcessCallableListener mListener;

        /**
         * Creates and records an Su without opening it or running anything, so mFuture stays null.
         */
        public SuProcess() {
            su = mmsSu = new Su();
            mListener = null;
        }

        /**
         * Each call makes a fresh pool, and shutdown after submit lets the one task finish while
         * the pool accepts nothing more. Each call also replaces mFuture, so Close and getDone
         * only track the latest run.
         */
        private void run(String... commands) {
            ExecutorService executor = Executors.newCachedThreadPool();
            SuProcessCallable callable = new SuProcessCallable(su, mListener, commands);
            mFuture = executor.submit(callable);
            executor.shutdown();
        }

        /**
         * keepAlive and the listener are set before open; the forwarding listener reads mListener
         * at callback time, so it sees the value assigned here.
         */
        public SuProcess(boolean keepAlive, OnSuProcessCallableListener listener, String... commands) {
            su = mmsSu = new Su();
            mListener = null;
            su.setKeepAlive(keepAlive);
            mListener = listener;
            if (su.open(new Su.OnSuCommandListener() {
                @Override
                public void OnCommandStart(String command) {
                    if(mListener != null)
                        mListener.OnCommandStart(command);
                }

                @Override
                public void OnCommandResponse(String command, ArrayList<String> response) {
                    if(mListener != null)
                        mListener.OnCommandResponse(command, response);
                }
            }))
                run(commands);
        }

        /**
         * Only cancels the task with interruption; the Su itself is not closed here.
         */
        public void Close() {
            if(mFuture != null) {
                mFuture.cancel(true);
            }
        }

        public boolean getSuccess() {
            try {
                // get blocks until the task ends. Cancellation, interruption or a failure inside
                // the task is logged and turned into false.
                return (mFuture != null && mFuture.get());
            } catch (Exception e) {
                log(e.getMessage());
                return false;
            }
        }

        public boolean getDone() {
            return (mFuture == null || mFuture.isDone());
        }

        /**
         * Polls with Common.DoEvents between checks instead of blocking in get, and calls
         * getSuccess only once the task is done.
         */
        public boolean WaitForCompletion() {
            while (!getDone()) {
                Common.DoEvents();
            }
            return getSuccess();
        }

        public String getLastError() {
            return su.getLastError();
        }

        public String[] Response() {
            return su.getResponse();
        }

        public boolean getAcquired() {
            return su.getAcquired();
        }

        /**
         * Forces keepAlive to true before each further run and reuses the same Su and listener;
         * for example, after Acquire, Execute("ls") runs a second callable on that Su.
         */
        void execute(String... commands) {
            su.setKeepAlive(true);
            run(commands);
        }

        public void Execute(String command) {
            execute(command);
        }

        public void ExecuteMultiple(String... commands) {
            execute(commands);
        }
    }

    private static class SuProcessCallable implements Callable<Boolean> {
        private String[] mCommands;
        private OnSuProcessCallableListener mListener;
        private Su mSu = null;

        public SuProcessCallable(Su su, OnSuProcessCallableListener listener, String... commands) {
            mSu = su; mmsSu = su;
            mCommands = commands;
            mListener = listener;
        }

        @Override
        public Boolean call() throws Exception {
            try {
                if(mListener != null)
                    mListener.OnStart();

                // OnStart comes before and OnStop after, and OnStop receives the same boolean that
                // call returns.
                boolean done = mSu.execute(mCommands);
                log("done:" + done);

                if(mListener != null)
                    mListener.OnStop(done);
                return done;
            } catch (Exception e) {
                // The error is stored and OnStop(false) is sent only when a listener exists;
                // without one, the failure just becomes a false result.
                if(mListener != null) {
                    mSu.setLastError(e);
                    mListener.OnStop(false);
                }
                return false;
            }
        }
    }

    private class SuProcessListener implements OnSuProcessCallableListener {

        private BA mBa = null;
        private String mEventPrefix="";

        public SuProcessListener(final BA ba, final String eventPrefix)
        {
            mBa = ba;
            mEventPrefix=eventPrefix;
        }

        @Override
        public void OnStart() {
            // An empty prefix suppresses every event, and Execute and ExecuteMultiple pass "", so
            // they raise none. Otherwise the prefix is lowercased, so "Shell" raises "shell_start"
            // from the worker thread.
            if(!"".equals(mEventPrefix))
                mBa.raiseEventFromDifferentThread(null, null, 0, mEventPrefix.toLowerCase() + "_start", false, (Object[])null);
        }

        @Override
        public void OnStop(boolean result) {
            if(!"".equals(mEventPrefix))
                mBa.raiseEventFromDifferentThread(null, null, 0, mEventPrefix.toLowerCase() + "_stop", false, new Object[]{result});
        }

        @Override
        public void OnCommandStart(String command) {
        }

        @Override
        public void OnCommandResponse(String output, ArrayList<String> lines) {
            // The first argument carries the command forwarded by SuProcess, and the response list
            // becomes a String[]; for example "shell_command" is raised with ("ls", lines).
            if(!"".equals(mEventPrefix))
                mBa.raiseEventFromDifferentThread(null, null, 0, mEventPrefix.toLowerCase() + "_command", false, new Object[]{output, lines.toArray(new String[lines.size()])});
        }
    }

    // Most recently opened shell, closed by closeAll()
    private static Su mmsSu;
    static SuProcess run(boolean keepAlive, OnSuProcessCallableListener listener, String... commands) {
        return new SuProcess(keepAlive, listener, commands);
    }

    /**
     * keepAlive defaults to false in these overloads.
     */
    static SuProcess run(OnSuProcessCallableListener listener, String... commands) {
        return new SuProcess(false, listener, commands);
    }

    static SuProcess run(String... commands) {
        return new SuProcess(false, null, commands);
    }

    /**
     * Passes keepAlive true and no commands, so once open succeeds an empty command array is
     * executed. Later Execute calls on the returned SuProcess reuse it.
     */
    public SuProcess Acquire(BA ba, String eventPrefix) {
        return run(true, new SuProcessListener(ba, eventPrefix));
    }

    public SuProcess Execute(BA ba, String command) {
        return run(new SuProcessListener(ba,""), command);
    }

    public SuProcess ExecuteWithEvent(BA ba, String command, String eventPrefix) {
        return run(new SuProcessListener(ba, eventPrefix), command);
    }

    public SuProcess ExecuteMultiple(BA ba, String[] commands) {
        return run(new SuProcessListener(ba,""), commands);
    }

    public SuProcess ExecuteMultipleWithEvent(BA ba, String[] commands, String eventPrefix) {
        return run(new SuProcessListener(ba, eventPrefix), commands);
    }

    /**
     * Closes only the Su last stored in mmsSu, which every SuProcess and SuProcessCallable
     * constructor overwrites; it does nothing if none was created.
     */
    public void closeAll() {
        if(mmsSu == null)
            return;
        mmsSu.close();
    }
}
