/*
 * Runs shell commands through one su process, or plain sh when no-root is set, writing each
 * command to its stdin and collecting reply lines into a shared response list. open starts the
 * process and, for root, confirms uid=0 by running id. execute writes each command, reads until a
 * line times out, and then closes the shell unless keep-alive is set. close sends exit, detaches
 * the streams and waits for the process to end. killProcessByName uses execute and getResponse to
 * pull pids from ps output and send SIGINT to them.
 */
package com.talleren;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Su extends Base {
	/**
	 * Per-line read timeout in milliseconds; it is static, so setKeepAlive(false) on any instance
	 * changes it for all instances.
	 */
	static long TimeOut = 300;
	
	protected Process mProc = null;
	private boolean mNoRoot = false;
	
    private BufferedReader mIn = null;
    private BufferedWriter mOut = null;
    /**
     * Holds only the last command's lines; read clears it, and listeners get this same list
     * object.
     */
    private ArrayList<String> mResponse = new ArrayList<String>();		
	private boolean mAcquired = false;
	private boolean mKeepAlive = false;
	
	private String mLastError = "";
    private boolean mExitCalled = false;
    
	
    private OnSuCommandListener mListener = null;
	
    public interface OnSuCommandListener {
    	void OnCommandStart(String command); 
    	void OnCommandResponse(String command,ArrayList<String> response); 
    }    
    

	private void exit() {
        if (!mExitCalled) {
            mExitCalled = true;
            exec("exit");
        }
    }	
	

	public boolean open(boolean aliveflag) {
        mKeepAlive = aliveflag;
        return open(null);
    }

    public boolean open() {
        return open(null);
    }	
    
    
    /**
     * If a process is already open, this only marks acquired and keeps the old listener; the
     * response list is cleared in both cases.
     */
    public boolean open(OnSuCommandListener listener){
    	
    	mResponse.clear();
    	mAcquired = false;
    	
    	if(mIn == null){
    		
    		try{

                mExitCalled = false;
                mListener = listener;
                
                mProc = new ProcessBuilder( mNoRoot ? "/system/bin/sh" : "su").redirectErrorStream(true).start();

                mIn = new BufferedReader(new InputStreamReader(mProc.getInputStream()));
                mOut = new BufferedWriter(new OutputStreamWriter(mProc.getOutputStream())); 
                
                // The id output must contain uid=0, as in uid=0(root); anything else, including a
                // null read, closes the shell and leaves acquired false.
                if(!mNoRoot && exec("id")){
	                String output = readLine();
	                if(output != null && output.contains("uid=0")){
	                	mAcquired = true;
	                }else{
	                	close();
	                }
                }else if(mNoRoot){
                	mAcquired = true;
                }else{
                	close();
                }
                
            } catch (Exception e) {
                setLastError(e);
                close();
            } 
    	}else{
        	mAcquired = true;
    	}
    	
		return mAcquired;    		
    }
    
    
    private boolean exec(String command){
    	try {
    		
            log("<< (out) write: " + command);
            mOut.write(command + "\n");
            mOut.flush();

            return true;
        } catch (Exception e) {
            setLastError(e);
            return false;
        }
    }
    
    
	/**
	 * Busy-polls ready() so a quiet shell cannot block: the clock starts at the first not-ready
	 * check, and after more than timeoutMS (300 by default) the thrown timeout is caught and null
	 * is returned, which read treats as the end of output.
	 */
	public String readLineWithTimeout(final long timeoutMS) {
		long t = 0;
		try {
			while (!mIn.ready()) {
				if (t == 0) {
					t = System.currentTimeMillis();
				} else {
					if (System.currentTimeMillis() > t + timeoutMS) {
						throw new TimeoutException();
					}
				}

			}
			final String line = mIn.readLine();
			if (line != null) {
				log(">> (in) read: " + line);
			}
			return line;
		} catch (Exception e) {
			log("readline: interrupted");
			return null;
		}
	}
	
	
	private String readLine() {
        try {
            final String line = mIn.readLine();
            log(">> (in) read: " + line);
            return line;
        } catch (Exception e) {
            setLastError(e);
            return null;
        }
    }	
	
	
    /**
     * Commands run in order, each followed by a read, so afterwards the response holds only the
     * last command's lines; empty strings are skipped silently, and the result is always true.
     */
    public boolean execute(String... commands) {
    	
    	mResponse.clear();
    	
        for(String command: commands){
        	
        	if(command.isEmpty()) continue;
        	
        	if(mListener != null){
        		mListener.OnCommandStart(command);
        	}
 
        	exec(command);
        	read(command);
        	
        	if(mListener != null){
        		mListener.OnCommandResponse(command,mResponse);
        	}          	
        }
        
        if (!mKeepAlive) {
        	log("close+++");
            close();
        }
        
    	return true;
    }	
    
    
    /**
     * Lines that arrive after the timeout stay in the stream and are read with the next command.
     */
    private void read(String command){
    	
    	mResponse.clear();
    	
    	log("---->> start read: " + command);
        String line;
        while ( (line = readLineWithTimeout(TimeOut)) != null) {
            mResponse.add(line);
        }
        log("---->> end read: " + command);
    }
    
    
    /**
     * The stream fields are nulled at once; the helper thread closes the streams after 500 ms, or sooner when interrupted once
     * waitFor returns. It may run after close() returns. The result is true only for exit code 0.
     */
    public boolean close(){
    	
    	boolean result = false;
    	
    	if(mIn == null){
    		return true;
    	}
    	
        // exit must be written while mOut is still set, since exec writes through that field.
        exit();
        
        // Local copies let the helper thread close the streams after the fields are nulled, so a
        // later open starts fresh.
        final Process proc = mProc;
        final BufferedReader in = mIn;
        final BufferedWriter out = mOut;
        mIn = null;
        mOut = null;
        
        try {
        	
            final Thread waiting = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                    } catch (final InterruptedException e) {
                        log("waitfor: interrupted");
                    }
                    try {
                        proc.exitValue();
                    }
                    catch (IllegalThreadStateException e) {
                    	log("ddd: "+e.getMessage());
                    }                    
                    try {
                        log("waitfor: thread-exit");
                        in.close();
                        out.close();
                    } catch (final IOException e) {
                    }
                }
            });
            waiting.start();
            log("waitfor: started");

            final int exit = proc.waitFor();
            waiting.interrupt();

            result = exit == 0;
        } catch (InterruptedException e1) {
        } 
        
    	return result;
    }
    
    
    public String getLastError() {
        return mLastError;
    }  
    
    public void setLastError(Exception e) {
        String err;

        if (e == null) {
            err = "";
        } else { 
            if (e.getMessage() != null) {
                err = e.getMessage();
            } else {
                err = e.getClass().getCanonicalName();
            }
            log(err);
        }
        mLastError = err;
    }	
    
    
	public String[] getResponse() {
		return mResponse.toArray(new String[mResponse.size()]);
	}
	
	
	public boolean getAcquired(){
		return mAcquired;
	}
	
	public boolean getKeepAlive(){
		return mKeepAlive;
	}
	
	
	/**
	 * Only turning keep-alive off touches the timeout, setting it to 500 ms.
	 */
	public void setKeepAlive(boolean aliveflag){
		mKeepAlive = aliveflag;
		if(!mKeepAlive){
			TimeOut = 500;
		}
	}
	

	public void setNoRoot(boolean noRoot){
		mNoRoot = noRoot;
	}
	
	public boolean getNoRoot(){
		return mNoRoot;
	}

	
	/**
	 * Matches, at a line start, a word, whitespace, digits captured as the pid, then anything up
	 * to the literal name; for example "root 1234 1 ... mydaemon" yields 1234. With no match,
	 * group throws and null is returned.
	 */
	private static String getPidByName(String procname, String ps_output){
		Pattern p = Pattern.compile("(?m)^\\w+?\\s+?(\\d+).+?(?:\\Q"+procname+"\\E)");
		Matcher m = p.matcher(ps_output);
		m.find();
		String pid;
		try{
			pid = m.group(1);
		}catch(Exception e){
			pid = null;
		}
		return pid;
	}

	
	/**
	 * execute may close the shell, so open runs again before the kill commands and reuses the
	 * listener; the result tells whether any pid was found, not whether kill worked.
	 */
	boolean killProcessByName(final String procname){
		
		boolean result = false;
		
		if (execute("ps "+procname)) {
			
			String[] lines = getResponse();
	        final ArrayList kill_cmds = new ArrayList<String>();
	        
	        // Each line is matched on its own, so a header line without the name gives null and is
	        // skipped.
	        for(int i =0;i<=lines.length-1;i++){
		        final String pid = getPidByName(procname,lines[i]);
		        if (pid != null) {
		            kill_cmds.add("kill -INT " + pid);
		        }
			}
	        boolean found_process = kill_cmds.size() > 0;
	        
	        if (found_process) {
	        	open(mListener);
	        	execute((String[]) kill_cmds.toArray(new String[kill_cmds.size()]));
	        }
	        
	        result = found_process;
		}
		return result;
		
	}
    
	
}
