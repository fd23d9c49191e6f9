package org.videolan.libvlc;
public class MediaPlayer { public interface EventListener {} public static class Event {} }
