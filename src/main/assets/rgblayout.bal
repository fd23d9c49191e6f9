# rgbLayout: loaded by fragrgb0
pnloverlay Panel - - -
pnlcolors Panel - pnlcolors -
seekbarr de.amberhome.objects.appcompat.ACSeekBarWrapper - seekbarr -
