# hotellayout: loaded by reccontrol2
panh2 Panel - - -
label1 Label panh2 - - Floor
labfloor Label panh2 - -
label2 Label panh2 - - Room
labroom Label panh2 labroom -
paninsert Panel panh2 - -
laninsert Label paninsert - - Card
imginsert ImageView paninsert - -
pannfc Panel panh2 pannfc -
imageview1 ImageView pannfc - -
panclean Panel panh2 panclean -
labclean Label panclean - - Clean
imgclean ImageView panclean - -
panopen Panel panh2 panopen -
labopen Label panopen - - Open
imgopen ImageView panopen - -
pancheckout Panel panh2 pancheckout -
labcheckout Label pancheckout - - Checkout
imgcheckout ImageView pancheckout - -
pandont Panel panh2 pandont -
labdont Label pandont - - Do not disturb
imgdont ImageView pandont - -
pancamera Panel panh2 pancamera -
labcamera Label pancamera - - Camera
imgcamera ImageView pancamera - -
panmusic Panel panh2 panmusic -
labmusic Label panmusic - - Music
imgmusic ImageView panmusic - -
panlundry Panel panh2 panlundry -
lablundry Label panlundry - - Laundry
imglundry ImageView panlundry - -
pantaxi Panel panh2 pantaxi -
labtaxi Label pantaxi - - Taxi
imgtaxi ImageView pantaxi - -
panseth Panel - panseth -
labseth Label panseth - - Settings
imgseth ImageView panseth - -
panlog Panel - panlog -
lablog Label panlog - - Log
imglog ImageView panlog - -
