# menulayout: loaded by menu (the one-page home screen; LS_menulayout positions every view)
p_onlineshop Panel - - -
l_onlineshop Label p_onlineshop l_onlineshop - Online shop
p_sleep Panel - - -
p_timersleep Panel p_sleep - hidden
l_timersleep Label p_timersleep - -
l_cancelsleep Label p_timersleep - -
l_sleep Label p_sleep - - Sleep
p_multiremote Panel - - -
p_aksmultiremote Panel p_multiremote - -
l_multiremote Label p_multiremote l_multiremote - Remote
p_scenario Panel - - -
p_aksscenario Panel p_scenario - -
l_scenario Label p_scenario l_scenario - Scenario
p_control Panel - - -
l_control Label p_control l_control - Control
p_security Panel - - -
l_security Label p_security l_security - Security
l_security1 Label p_security l_security -
l_security2 Label p_security l_security -
l_security3 Label p_security l_security -
p_music Panel - - -
p_aksmusic Panel p_music - -
l_music Label p_music l_music - Music
pan_rmusic Panel p_music - hidden
seek_v SeekBar pan_rmusic - -
lab_next Label pan_rmusic lab_next - Next
lab_play Label pan_rmusic lab_play -
lab_prev Label pan_rmusic lab_prev - Prev
p_photoframe Panel - - -
l_photoframe Label p_photoframe - - Photo frame
p_camera Panel - - -
l_camera Label p_camera - - Camera
p_voicecontrol Panel - - -
p_aksvoicecontrol Panel p_voicecontrol - -
l_voicecontrol Label p_voicecontrol l_voicecontrol - Voice control
l_fa Label p_voicecontrol l_fa - FA
l_en Label p_voicecontrol l_voicecontrol - EN
p_elavator Panel - - -
p_akselavator Panel p_elavator - -
l_elavator Label p_elavator - - Elevator
p_shortcut Panel - - -
p_aksshortcut Panel p_shortcut - -
l_shortcut Label p_shortcut l_shortcut - Shortcut
p_logcoding Panel - - -
p_akslogcoding Panel p_logcoding - -
l_logcoding Label p_logcoding l_logcoding - Log
p_interrupt Panel - - -
p_aksinterrupt Panel p_interrupt - -
l_interrupt Label p_interrupt - - Interrupt
p_carcontrol Panel - - -
p_akscarcontrol Panel p_carcontrol - -
l_carcontrol Label p_carcontrol - - Car control
p_intercom Panel - - -
img_aksintercom ImageView p_intercom - -
l_intercom Label p_intercom l_intercom - Intercom
p_videodoorphone Panel - - -
l_videodoorphone Label p_videodoorphone l_videodoorphone - Video door phone
p_exit Panel - - -
p_aksexit Panel p_exit - -
l_exit Label p_exit - - Exit
panexit Panel p_exit - hidden
ltimer Label panexit - -
l_cancelex Label panexit - -
p_powermonitor Panel - - -
l_powermonitor Label p_powermonitor l_powermonitor - Power monitor
p_mode Panel - - -
l_time Label p_mode - -
l_date Label p_mode - -
l_date1 Label p_mode - -
img_lock ImageView p_mode - -
l_temp Label p_mode l_temp -
l_server Label p_mode - -
l_gateway Label p_mode - -
l_mvideodoor Label p_mode - -
loadingcheck Panel p_mode - hidden
l_startftp Label p_mode - -
loadingcheck1 Panel p_mode - hidden
p_setting Panel - - -
p_akssetting Panel p_setting - -
l_setting Label p_setting l_setting - Settings
p_about Panel - - -
p_aksabout Panel p_about - -
l_about Label p_about - - About
p_fani Panel - - hidden
l_nfani Label p_fani - -
l_tfani Label p_fani - -
line1 Panel - - -
line2 Panel - - -
line3 Panel - - -
line4 Panel - - -
line5 Panel - - -
line6 Panel - - -
line7 Panel - - -
line8 Panel - - -
line9 Panel - - -
line10 Panel - - -
