package com.garbelio.iot3dehghan4;

import android.app.Service;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Service that keeps one shared playback state in static fields. Every method reads
 * mostCurrent.funcModule, so mostCurrent must be set before any of them runs.
 */
public class tar1ter extends Service {


    public static BA processBA;
    public static String _currenttrack = "";
    public static MediaPlayerWrapper _player = null;
    public static boolean _isconnected = false;
    public static List _filenames;
    public static int _currentindex = 0;
    public static int _volume = 0;
    public static dbkol _database = null;
    public static List _trackdurations;
    public static class_playmusic _musicdb = null;
    public static boolean _azanmode = false;
    static tar1ter mostCurrent = null;
    public func funcModule = null;

    public static String _play_sound1() throws Exception {
        try {
            _azanmode = false;
            _setphonespeaker(false);
            _isconnected = true;
            // Pauses whatever is playing before the new file is loaded into the same player.
            if (_player.IsPlaying())
                _player.Pause();
            // channel level times the track volume, scaled down by ten
            float l;
            // For example, a channel level of 8 with _volume 5 gives 8 * 5 / 10 = 4.0.
            l = (float) ((double) (mostCurrent.funcModule._getchannelvolume(processBA, true, 1)
                    * _volume) / (double) 10.0);
            float r;
            r = (float) ((double) (mostCurrent.funcModule._getchannelvolume(processBA, false, 1)
                    * _volume) / (double) 10.0);
            _player.SetVolume(l, r);
            _player.Load(File.getDirRootExternal() + "/hanta/music",_currenttrack);
            _player.Play();
            mostCurrent.funcModule._onplaystarted(processBA);
        } catch (Exception e16) {
            processBA.setLastException(e16);
            Common.LogImpl("842729494", BA.ObjectToString(Common.LastException(processBA)), 0);
        }
        return "";
    }

    public static String _play_sound2(int _key) throws Exception {
        try {
            _azanmode = true;
            _setphonespeaker(false);
            _isconnected = true;
            if (_player.IsPlaying())
                _player.Pause();
            float l;
            l = (float) ((double) (mostCurrent.funcModule._getchannelvolume(processBA, true, 1)
                    * _volume) / (double) 10.0);
            float r;
            r = (float) ((double) (mostCurrent.funcModule._getchannelvolume(processBA, false, 1)
                    * _volume) / (double) 10.0);
            _player.SetVolume(l, r);
            // Only keys 1 and 2 choose a folder. _currenttrack is the file name inside that
            // folder.
            if (_key == 1) {
                _player.Load(File.getDirRootExternal() + "/hanta/azan/azan",_currenttrack);
            }
            else if (_key == 2) {
                _player.Load(File.getDirRootExternal() + "/hanta/azan/rabana",_currenttrack);
            }
            _player.Play();
            mostCurrent.funcModule._onplaystarted(processBA);
        } catch (Exception e16) {
            processBA.setLastException(e16);
            Common.LogImpl("842860571", BA.ObjectToString(Common.LastException(processBA)), 0);
        }
        return "";
    }

    public static String _playlistc(List _playlist) throws Exception {
        // The store is cleared even when the new playlist is empty. In that case _filenames and
        // _trackdurations keep their earlier contents.
        _musicdb._clear();
        if (_playlist.getSize()  == 0)
            return "";

        {
            final int step67 = 1;
            final int limit67 = (int) (_playlist.getSize() -1);
            for (int i = 0;(step67 > 0 && i <= limit67) || (step67 <0 && i >= limit67)  ;i = ((_playlist.getSize() -1)==limit67 ? i + step67 : limit67)) {
                // Every track gets "false" as its volume, so _playnext keeps the current _volume
                // for these tracks.
                _musicdb._additem(BA.ObjectToString(_playlist.Get(i)),"false");
            }
        }

        // This only stores the list and does not start playback.
        _azanmode = false;
        _isconnected = false;

        _filenames = _musicdb._getnames();

        _trackdurations = _musicdb._getvolumes();


        mostCurrent.funcModule._savesetting(processBA, "whatPlay",mostCurrent.funcModule._gettext(processBA, 133));
        return "";
    }

    public static String _playfromdatabase(String _calender) throws Exception {
        try {
            List _ayats = new List();
            _ayats = _database._getrows(_calender);
            if (_ayats.getSize() > 0) {
                _musicdb._clear();
                {
                    final int step20 = 1;
                    final int limit20 = (int) (_ayats.getSize() -1);
                    for (int i = 0;(step20 > 0 && i <= limit20) || (step20 <0 && i >= limit20);i = i + step20 ) {
                        String [] _s = null;
                        // Each row must hold at least "name;volume". A shorter row throws, is
                        // logged, and leaves the store partly filled.
                        _s = Regex.Split(";",BA.ObjectToString(_ayats.Get(i)));
                        _musicdb._additem(_s[0],_s[1]);
                    }
                }
                // labels in the same order as the letter codes below
                List _numbers = new List();
                List _letters = new List();
                _numbers.Initialize();
                _letters.Initialize();
                _numbers.AddAll(Common.ArrayToList(new String[]{mostCurrent.funcModule._getlabel(processBA, 259),mostCurrent.funcModule._getlabel(processBA, 162),mostCurrent.funcModule._getlabel(processBA, 260),mostCurrent.funcModule._getlabel(processBA, 261),mostCurrent.funcModule._getlabel(processBA, 262),mostCurrent.funcModule._getlabel(processBA, 188),mostCurrent.funcModule._getlabel(processBA, 263),mostCurrent.funcModule._getlabel(processBA, 264),mostCurrent.funcModule._getlabel(processBA, 265),mostCurrent.funcModule._getlabel(processBA, 266),mostCurrent.funcModule._getlabel(processBA, 267),mostCurrent.funcModule._getlabel(processBA, 268),mostCurrent.funcModule._getlabel(processBA, 269),mostCurrent.funcModule._getlabel(processBA, 270),mostCurrent.funcModule._getlabel(processBA, 271),mostCurrent.funcModule._getlabel(processBA, 272),mostCurrent.funcModule._getlabel(processBA, 285),mostCurrent.funcModule._getlabel(processBA, 273),mostCurrent.funcModule._getlabel(processBA, 274),mostCurrent.funcModule._getlabel(processBA, 278),mostCurrent.funcModule._getlabel(processBA, 279),mostCurrent.funcModule._getlabel(processBA, 275),mostCurrent.funcModule._getlabel(processBA, 276),mostCurrent.funcModule._getlabel(processBA, 277)}));
                _letters.AddAll(Common.ArrayToList(new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","U","V","a","b","W"}));
                // _calender must be one of the letter codes. Otherwise IndexOf gives -1, Get
                // throws, and the playlist is not reloaded.
                mostCurrent.funcModule._savesetting(processBA, "whatPlay",BA.ObjectToString(_numbers.Get(_letters.IndexOf((Object)(_calender))))+mostCurrent.funcModule._gettext(processBA, 218));
                _reloadplaylist();
            }
        } catch (Exception e31) {
            processBA.setLastException(e31);
            Common.LogImpl("842205218", BA.ObjectToString(Common.LastException(processBA)), 0);
        }
        return "";
    }

    public static String _playnext() throws Exception {
        // On the last track nothing changes. The index does not wrap around.
        if (_currentindex < _filenames.getSize()  - 1) {
            _currentindex = _currentindex + 1;
            _currenttrack = BA.ObjectToString(_filenames.Get(_currentindex));
            try {
                String _num = "";
                _num = BA.ObjectToString(_trackdurations.Get(_currentindex));
                // A "false" volume keeps the previous track's volume.
                if (!(_num).equals("false"))
                    _volume = (int) (Double.parseDouble(_num));
            } catch (Exception e36) {
                processBA.setLastException(e36);
                Common.LogImpl("842926093", BA.ObjectToString(Common.LastException(processBA)), 0);
            }
            // Plays the next track only if something is already playing. Otherwise it just moves
            // the position.
            if (_player.IsPlaying())
                _play_sound1();
            else
                _isconnected = false;
        }
        return "";
    }

    public static String _reloadplaylist() throws Exception {
        _filenames = _musicdb._getnames();
        _trackdurations = _musicdb._getvolumes();
        _currentindex = 0;
        // Needs at least one track in the store. The position always restarts at the first track.
        _currenttrack = BA.ObjectToString(_filenames.Get((int) (0)));
        _volume = (int) (BA.ObjectToNumber(_trackdurations.Get(_currentindex)));
        _play_sound1();
        return "";
    }

    public static String _playsingle(String _name,int _vol,int _key) throws Exception {
        // Replaces only the in-memory lists. The store is untouched, so _reloadplaylist brings the
        // full playlist back.
        _filenames.Clear();
        _trackdurations.Clear();
        _filenames.Add((Object)(_name));
        _trackdurations.Add((Object)(_vol));
        _currentindex = 0;
        _currenttrack = BA.ObjectToString(_filenames.Get((int) (0)));
        _volume = (int) (BA.ObjectToNumber(_trackdurations.Get(_currentindex)));
        _play_sound2(_key);
        return "";
    }
}
