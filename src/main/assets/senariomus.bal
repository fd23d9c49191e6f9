# senariomus: loaded by fragmusic0
panel2 Panel - - -
ch_music de.amberhome.objects.appcompat.ACCheckBoxWrapper panel2 - -
l_sel Label panel2 l_sel -
se_volome de.amberhome.objects.appcompat.ACSeekBarWrapper panel2 se_volome max=10
l_num Label panel2 - -
