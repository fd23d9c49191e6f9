# scenariolayout: loaded by fragclass20, fragclass22, fragclass23, fraginter21, fraginter31, fraginter4, fragmusic1, fragmusic2, fragrscenario, fragrsplitkey, fragscenario, fragscenariokey, fragsplitkey
recsenario com.aghajari.rv.Amir_RecyclerView - recsenario -
