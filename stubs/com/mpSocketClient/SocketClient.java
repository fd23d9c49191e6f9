package com.mpSocketClient;
public class SocketClient { public interface Callback<T> {} }
