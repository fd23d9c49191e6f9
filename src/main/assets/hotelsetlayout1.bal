# hotelsetlayout1: loaded by rechotel
panfloor Panel - - -
label1f Label panfloor - -
edfloorhotel de.amberhome.objects.appcompat.ACEditTextWrapper panfloor edfloorhotel -
panrooms Panel - - -
label2r Label panrooms - -
edroomshotel de.amberhome.objects.appcompat.ACEditTextWrapper panrooms edroomshotel -
labcamerah Label - labcamerah -
