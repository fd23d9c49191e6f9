# musiclayout0: loaded by fragmusic
labsendmusic Label - labsendmusic -
labfavmusic Label - labfavmusic -
laballmusic Label - laballmusic -
labpre Label - labpre - <<
labplay Label - labplay - >
labnext Label - labnext - >>
labdown Label - labdown - -
labvolume Label - labvolume -
labup Label - labup - +
labclosem Label - labclosem - X
