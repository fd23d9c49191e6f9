# rec_pic2: loaded by fragclass62, fragcurtion, fragirrigation, fraglight, fragmotion, fragrmotion, fragrtime, fragsenario1, fragsenario3, fragseniph, fragsocket, fragtime
recycler_room com.aghajari.rv.Amir_RecyclerView - recycler_room -
