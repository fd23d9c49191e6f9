# rgbLayout: loaded by fragrgb0 (the overlay with the picked point's ring lies over the wheel)
pnlcolors Panel - pnlcolors picture=colorwheel.png
pnloverlay Panel - - -
seekbarr de.amberhome.objects.appcompat.ACSeekBarWrapper - seekbarr max=255
