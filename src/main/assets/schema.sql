-- Tables of the app's databases, read by func._preparedatabase.
-- A line "-- file: NAME" starts the section of the database file NAME in File.DirInternal;
-- "-- file: main" is the main database, db_allko<N>.db, N being the number in DirInternal/virDB
-- (1 when that file is missing). Each statement ends with ";" at the end of a line.
-- The tables of a file are created when the file has no tables yet (a missing file is created).

-- file: main
CREATE TABLE alarm (id INTEGER PRIMARY KEY AUTOINCREMENT, types TEXT, indoor TEXT, outdoor TEXT);
CREATE TABLE all_musics (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT);
CREATE TABLE cam (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT);
CREATE TABLE cam_h (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, user TEXT DEFAULT admin, pass TEXT DEFAULT admin, ip TEXT, ip2 TEXT, port INTEGER, port2 INTEGER, channel INTEGER DEFAULT 1, mainstreem INTEGER DEFAULT 1, room TEXT, iphoncamera TEXT, link1 TEXT, link2 TEXT, whichIpLink1 INTEGER DEFAULT 1, whichIpLink2 INTEGER DEFAULT 1, kdtRtsp INTEGER DEFAULT 1, room_n INTEGER, floor_n INTEGER);
CREATE TABLE caller_zone (id INTEGER PRIMARY KEY AUTOINCREMENT, types TEXT, number TEXT, status TEXT);
CREATE TABLE custom_home (id INTEGER PRIMARY KEY AUTOINCREMENT, types TEXT, left INTEGER, top INTEGER, width INTEGER, height INTEGER, iotop INTEGER, iolefttop1 INTEGER, iolefttop12 INTEGER, name TEXT, parameters TEXT, num_pages INTEGER DEFAULT '1');
CREATE TABLE densitys (id INTEGER PRIMARY KEY AUTOINCREMENT, split_key TEXT, room TEXT, number TEXT, densityni TEXT, whatcnt TEXT, normal TEXT, invers TEXT);
CREATE TABLE device (id INTEGER PRIMARY KEY AUTOINCREMENT, phone TEXT, active INTEGER DEFAULT 0, sip TEXT, pass TEXT, scenario TEXT DEFAULT '1;;', voice TEXT DEFAULT '1;;', iphone TEXT DEFAULT '1;;', security TEXT DEFAULT '1;;', remote TEXT DEFAULT '1;;', camera TEXT DEFAULT '1;;', control TEXT DEFAULT '1;;', coding TEXT DEFAULT '1;;');
CREATE TABLE doors (id INTEGER PRIMARY KEY AUTOINCREMENT, types TEXT, number TEXT, status TEXT);
CREATE TABLE fav_list_music (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT);
CREATE TABLE fav_name_music (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, id_list INTEGER);
CREATE TABLE fav_list_photo (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT);
CREATE TABLE fav_name_photo (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, id_list INTEGER);
CREATE TABLE hotel (id INTEGER PRIMARY KEY AUTOINCREMENT, room TEXT, ip TEXT, ip2 TEXT, port TEXT, number INTEGER, active_hotel INTEGER, enable_ip INTEGER);
CREATE TABLE hotel_rooms (id INTEGER PRIMARY KEY AUTOINCREMENT, room TEXT, room_number INTEGER, floor_number INTEGER);
CREATE TABLE hums (id INTEGER PRIMARY KEY AUTOINCREMENT, room TEXT, number TEXT, whatcnt TEXT, humi TEXT, types TEXT);
CREATE TABLE iphone (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, user TEXT, pass TEXT, ip TEXT, ip2 TEXT, port TEXT, channel TEXT, mainstreem TEXT, port2 TEXT, kdt INTEGER, timei TEXT, timen TEXT, num_ring INTEGER DEFAULT 1, link1 TEXT, link2 TEXT, whichIpLink1 INTEGER DEFAULT 1, whichIpLink2 INTEGER DEFAULT 1, show INTEGER DEFAULT 1, sip_user TEXT DEFAULT '1', old_new TEXT DEFAULT '1', nam2e TEXT);
CREATE TABLE light_drn (id INTEGER PRIMARY KEY AUTOINCREMENT, room TEXT, number TEXT, drn TEXT, vvalues TEXT);
CREATE TABLE motionas (id INTEGER PRIMARY KEY AUTOINCREMENT, split_key TEXT, room TEXT, number TEXT, activetime TEXT, whatcnt TEXT, motiona TEXT, types TEXT DEFAULT 'M');
CREATE TABLE musics (id INTEGER PRIMARY KEY AUTOINCREMENT, ids_type TEXT, volome INTEGER, name_music TEXT);
CREATE TABLE nfc_hotel (id INTEGER PRIMARY KEY AUTOINCREMENT, room TEXT, room_n TEXT, number INTEGER, name TEXT, nfcs TEXT);
CREATE TABLE ntppa (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, types TEXT, prt1 TEXT, prt2 TEXT, tags TEXT);
CREATE TABLE own_manual_smart (id INTEGER PRIMARY KEY AUTOINCREMENT, room TEXT, number TEXT, smart TEXT, whatcnt TEXT);
CREATE TABLE remote (id INTEGER PRIMARY KEY AUTOINCREMENT, typeid INTEGER, name TEXT, typesplite TEXT);
CREATE TABLE roomIot (id INTEGER PRIMARY KEY AUTOINCREMENT, time TEXT, msg2 TEXT);
CREATE TABLE rooms_sel (id INTEGER PRIMARY KEY AUTOINCREMENT, pars TEXT, name TEXT, position INTEGER);
CREATE TABLE rtime_senario (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, scenario_kp TEXT, alert_ab INTEGER, alert_ab_time INTEGER);
CREATE TABLE save_asvu (id INTEGER PRIMARY KEY AUTOINCREMENT, room TEXT, number TEXT, whatcnt TEXT, type1 TEXT, values1 TEXT, name TEXT);
CREATE TABLE savepass (id INTEGER PRIMARY KEY AUTOINCREMENT, time TEXT, timea TEXT);
CREATE TABLE scenario (id INTEGER PRIMARY KEY AUTOINCREMENT, split_key TEXT, room TEXT, number TEXT, whatcnt TEXT, scenario_kp TEXT, ssend1 TEXT, ssend2 TEXT, ssend3 TEXT);
CREATE TABLE scenario_key (id INTEGER PRIMARY KEY AUTOINCREMENT, room TEXT, number TEXT, whatcnt TEXT, scenario_kp TEXT);
CREATE TABLE scenario_ns (id INTEGER PRIMARY KEY AUTOINCREMENT, typesid TEXT, name TEXT);
CREATE TABLE scn_active_delay (id INTEGER PRIMARY KEY AUTOINCREMENT, scenario_kp TEXT, active_delay TEXT);
CREATE TABLE scn_active_time (id INTEGER PRIMARY KEY AUTOINCREMENT, scenario_kp TEXT, week TEXT, hour TEXT, minut TEXT);
CREATE TABLE sec_phone (id INTEGER PRIMARY KEY AUTOINCREMENT, phone TEXT, types TEXT);
CREATE TABLE sensor_motion (id INTEGER PRIMARY KEY AUTOINCREMENT, room TEXT, number TEXT, type TEXT, type3 TEXT);
CREATE TABLE sensor_senario (id INTEGER PRIMARY KEY AUTOINCREMENT, senario TEXT, types TEXT, number TEXT, actdic INTEGER, senario2 TEXT);
CREATE TABLE sensors (id INTEGER PRIMARY KEY AUTOINCREMENT, types TEXT, number TEXT, name TEXT);
CREATE TABLE setting_th1 (id INTEGER PRIMARY KEY AUTOINCREMENT, room TEXT, number TEXT, ssend1 TEXT, ssend2 TEXT, ssend3 TEXT, ssend4 TEXT);
CREATE TABLE setting_th2 (id INTEGER PRIMARY KEY AUTOINCREMENT, room TEXT, number TEXT, ssend1 TEXT, ssend2 TEXT, ssend3 TEXT, ssend4 TEXT, ssend5 TEXT DEFAULT '0', types TEXT DEFAULT '1');
CREATE TABLE status_thch (id INTEGER PRIMARY KEY AUTOINCREMENT, room TEXT, number TEXT, valuees INTEGER);
CREATE TABLE timeas (id INTEGER PRIMARY KEY AUTOINCREMENT, split_key TEXT, room TEXT, number TEXT, whatcnt TEXT, timea TEXT, minuteson TEXT, hourson TEXT, minutesoff TEXT, hoursoff TEXT, hourspon TEXT, hourspoff TEXT, week TEXT);
CREATE TABLE toilet (id INTEGER PRIMARY KEY AUTOINCREMENT, room TEXT, number TEXT, ssend1 TEXT, ssend2 TEXT, ssend3 TEXT);
CREATE TABLE xml_map (id INTEGER PRIMARY KEY AUTOINCREMENT, keys1 TEXT, values1 TEXT);
CREATE TABLE call_log (id INTEGER PRIMARY KEY AUTOINCREMENT, types TEXT, unit TEXT, sid TEXT, status TEXT, time TEXT);
CREATE TABLE items (id INTEGER PRIMARY KEY AUTOINCREMENT, typeid TEXT, roomkey TEXT, name TEXT);
CREATE TABLE alarm_sensor (id INTEGER PRIMARY KEY AUTOINCREMENT, types TEXT, sensor TEXT, tag TEXT, status TEXT, UNIQUE (types, sensor, tag));
CREATE TABLE sec_code (id INTEGER PRIMARY KEY AUTOINCREMENT, code TEXT UNIQUE, name TEXT DEFAULT '', cnii TEXT DEFAULT '');
CREATE TABLE sec_time (id INTEGER PRIMARY KEY AUTOINCREMENT, code TEXT, timecod TEXT, times TEXT, UNIQUE (code, timecod));
CREATE TABLE room_kinds (id INTEGER PRIMARY KEY AUTOINCREMENT, roomkey TEXT, typeid TEXT, visible TEXT, name TEXT);

-- file: log.db
CREATE TABLE log_vorrod (id INTEGER PRIMARY KEY AUTOINCREMENT, device TEXT, time TEXT, type TEXT);
CREATE TABLE listnfc_hotel (id INTEGER PRIMARY KEY AUTOINCREMENT, nfcs TEXT, time TEXT);
CREATE TABLE log_scenario (id INTEGER PRIMARY KEY AUTOINCREMENT, scenario TEXT, types TEXT, time TEXT);
CREATE TABLE center_sce (id INTEGER PRIMARY KEY AUTOINCREMENT, types TEXT, floor TEXT, unit TEXT, time TEXT);
CREATE TABLE iphone_log (id INTEGER PRIMARY KEY AUTOINCREMENT, types TEXT, time TEXT);
CREATE TABLE log_sec (id INTEGER PRIMARY KEY AUTOINCREMENT, sec TEXT, time TEXT, ac_de TEXT);
CREATE TABLE log_crm (id INTEGER PRIMARY KEY AUTOINCREMENT, device TEXT, time TEXT);

-- file: rtime.db
CREATE TABLE religious_times (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, alert_active INTEGER, alert_ab INTEGER, alert_ab_time INTEGER, alert_sound TEXT, alert_loudness INTEGER, alert_dir INTEGER DEFAULT 1, prayer_active INTEGER, prayer_sound TEXT, prayer_loudness INTEGER, prayer_dir INTEGER DEFAULT 1);

-- file: play_music.db
CREATE TABLE music (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, volum TEXT);

-- file: data.db
CREATE TABLE motion (id INTEGER PRIMARY KEY AUTOINCREMENT, txtsend TEXT, txtsend2 TEXT);

-- file: speech.db
CREATE TABLE control (name TEXT, key TEXT);
CREATE TABLE control2 (name TEXT, key TEXT);
CREATE TABLE number1 (name TEXT, key TEXT);
CREATE TABLE number2 (name TEXT, key TEXT);
CREATE TABLE room1 (name TEXT, key TEXT);
CREATE TABLE room2 (name TEXT, key TEXT);
CREATE TABLE scenario1 (name TEXT, key TEXT);
CREATE TABLE scenario2 (name TEXT, key TEXT);
CREATE TABLE scenario3 (name TEXT, key TEXT);
CREATE TABLE tname1 (name TEXT, key TEXT);
CREATE TABLE tname2 (name TEXT, key TEXT);
CREATE TABLE en_scenario1 (name TEXT, key TEXT);
CREATE TABLE en_scenario2 (name TEXT, key TEXT);
CREATE TABLE en_scenario3 (name TEXT, key TEXT);
-- The words the voice matcher (speech1) looks up, each with its key: device kind, number, room or scenario letter.
INSERT INTO control (name, key) VALUES ('light', 'A'), ('lamp', 'A'), ('socket', 'B'), ('plug', 'B'), ('curtain', 'C'), ('irrigation', 'E'), ('split', 'S'), ('thermostat', 'D'),
('چراغ', 'A'), ('لامپ', 'A'), ('پریز', 'B'), ('پرده', 'C'), ('آبیاری', 'E'), ('اسپلیت', 'S'), ('کولر', 'S'), ('ترموستات', 'D');
INSERT INTO control2 (name, key) VALUES ('air conditioner', 'S'), ('کولر گازی', 'S');
INSERT INTO number1 (name, key) VALUES ('one', '1'), ('two', '2'), ('three', '3'), ('four', '4'), ('five', '5'), ('six', '6'), ('seven', '7'), ('eight', '8'), ('nine', '9'), ('ten', '10'),
('1', '1'), ('2', '2'), ('3', '3'), ('4', '4'), ('5', '5'), ('6', '6'), ('7', '7'), ('8', '8'), ('9', '9'), ('10', '10'),
('یک', '1'), ('دو', '2'), ('سه', '3'), ('چهار', '4'), ('پنج', '5'), ('شش', '6'), ('هفت', '7'), ('هشت', '8'), ('نه', '9'), ('ده', '10');
INSERT INTO room1 (name, key) VALUES ('پذیرایی', 'A'), ('نشیمن', 'A'), ('ناهارخوری', 'B'), ('آشپزخانه', 'G'), ('راهرو', 'R'), ('بار', 'U'), ('پاسیو', 'W'), ('لابی', 'Y');
INSERT INTO room2 (name, key) VALUES ('dining room', 'B'), ('roof garden', 'Q'), ('front yard', 'S'), ('back yard', 'T'), ('tv room', 'Z'),
('اتاق نشیمن', 'A'), ('حیاط جلو', 'S'), ('حیاط پشتی', 'T'), ('اتاق تلویزیون', 'Z');
INSERT INTO tname1 (name, key) VALUES ('bedroom', 'C'), ('bathroom', 'H'), ('toilet', 'J'), ('balcony', 'M'), ('parking', 'O'),
('حمام', 'H'), ('توالت', 'J'), ('دستشویی', 'J'), ('بالکن', 'M'), ('پارکینگ', 'O');
INSERT INTO tname2 (name, key) VALUES ('bed room', 'C'), ('bath room', 'H'), ('اتاق خواب', 'C'), ('سرویس بهداشتی', 'J');
INSERT INTO en_scenario1 (name, key) VALUES ('arrival', 'A'), ('exit', 'B'), ('sleep', 'C'), ('morning', 'E'), ('evening', 'F'), ('night', 'G'), ('guest', 'H'), ('party', 'I'), ('movie', 'J'), ('dinner', 'K'),
('reading', 'L'), ('prayer', 'M'), ('relax', 'N'), ('study', 'O'), ('cleaning', 'P'), ('music', 'Q'), ('travel', 'R'), ('romantic', 'S'), ('garden', 'U'), ('lighting', 'V');
INSERT INTO en_scenario2 (name, key) VALUES ('wake up', 'D'), ('custom one', 'a'), ('custom two', 'b'), ('low security', 'W');
INSERT INTO scenario1 (name, key) VALUES ('ورود', 'A'), ('خروج', 'B'), ('خواب', 'C'), ('بیداری', 'D'), ('صبح', 'E'), ('عصر', 'F'), ('شب', 'G'), ('مهمان', 'H'), ('مهمانی', 'I'), ('فیلم', 'J'), ('شام', 'K'),
('مطالعه', 'L'), ('نماز', 'M'), ('استراحت', 'N'), ('درس', 'O'), ('نظافت', 'P'), ('موسیقی', 'Q'), ('سفر', 'R'), ('عاشقانه', 'S'), ('باغ', 'U'), ('روشنایی', 'V');
