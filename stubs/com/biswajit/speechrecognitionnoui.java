/*
 * Stand-in for the B4A library SpeechRecognitionNoUI (com.biswajit; not served by any registry).
 * Listens through Android's SpeechRecognizer and raises <event>_results and <event>_error, the two
 * events the callers handle.
 */
package com.biswajit;

public class speechrecognitionnoui {
    private anywheresoftware.b4a.BA ba;
    private String event;
    private android.speech.SpeechRecognizer recognizer;

    /** Binds the recognizer to the caller's subs <eventName>_results(List) and _error(String). */
    public void _initialize(anywheresoftware.b4a.BA ba, String eventName, Object target) {
        this.ba = ba;
        event = eventName.toLowerCase(anywheresoftware.b4a.BA.cul) + "_";
    }

    /** Listens once in the given language on Android's SpeechRecognizer; the texts arrive in <event>_results. */
    public void _startlistening(String language, boolean preferOffline, boolean partialResults) {
        if (recognizer == null) {
            recognizer = android.speech.SpeechRecognizer.createSpeechRecognizer(anywheresoftware.b4a.BA.applicationContext);
            recognizer.setRecognitionListener(new android.speech.RecognitionListener() {
                public void onReadyForSpeech(android.os.Bundle params) { }
                public void onBeginningOfSpeech() { }
                public void onRmsChanged(float rmsdB) { }
                public void onBufferReceived(byte[] buffer) { }
                public void onEndOfSpeech() { }
                public void onError(int error) { raise("error", errorText(error)); }
                public void onResults(android.os.Bundle results) { raise("results", texts(results)); }
                public void onPartialResults(android.os.Bundle partial) { }
                public void onEvent(int eventType, android.os.Bundle params) { }
            });
        }
        android.content.Intent i = new android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        i.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        i.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, language);
        i.putExtra(android.speech.RecognizerIntent.EXTRA_PREFER_OFFLINE, preferOffline);
        i.putExtra(android.speech.RecognizerIntent.EXTRA_PARTIAL_RESULTS, partialResults);
        recognizer.startListening(i);
    }

    public void _stoplistening() {
        if (recognizer != null)
            recognizer.stopListening();
    }

    private void raise(String name, Object... params) {
        ba.raiseEventFromUI(this, event + name, params);
    }

    private static anywheresoftware.b4a.objects.collections.List texts(android.os.Bundle b) {
        anywheresoftware.b4a.objects.collections.List l = new anywheresoftware.b4a.objects.collections.List();
        l.Initialize();
        java.util.ArrayList<String> t = b.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION);
        if (t != null)
            for (String s : t)
                l.Add(s);
        return l;
    }

    private static String errorText(int code) {
        switch (code) {
            case android.speech.SpeechRecognizer.ERROR_RECOGNIZER_BUSY: return "RecognitionService busy";
            case android.speech.SpeechRecognizer.ERROR_CLIENT: return "Client side error";
            case android.speech.SpeechRecognizer.ERROR_NETWORK_TIMEOUT: return "Network timeout";
            case android.speech.SpeechRecognizer.ERROR_NETWORK: return "Network error";
            case android.speech.SpeechRecognizer.ERROR_AUDIO: return "Audio recording error";
            case android.speech.SpeechRecognizer.ERROR_SERVER: return "Error from server";
            case android.speech.SpeechRecognizer.ERROR_SPEECH_TIMEOUT: return "No speech input";
            case android.speech.SpeechRecognizer.ERROR_NO_MATCH: return "No match";
            case android.speech.SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS: return "Insufficient permissions";
            default: return "Error " + code;
        }
    }
}
