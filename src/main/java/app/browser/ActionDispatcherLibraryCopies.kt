// The library-internal arms of ActionDispatcher (kinds 2 and 6: a serial descriptor's element text,
// kotlinx-serialization's; 7: an image's semantics, Compose foundation's; 8: coil's request flag),
// merged into the class by the build that produced the first commit. No own code creates these
// kinds (the real libraries hold this code), so they are kept here, out of the build
// (tools/keep-out.txt).
/*
        2 -> {
            val engine = target as U5.g_2
            "${engine.e[value as Int]}: ${engine.f[value].b()}"
        }
        6 -> {
            val engine = target as W5.P_2
            "${engine.e[value as Int]}: ${engine.k(value).b()}"
        }
        7 -> {
            val receiver = value as F0.k_2
            F0.v_2.d(receiver, target as String)
            F0.v_2.e(receiver, 5)
            Unit
        }
        8 -> {
            (target as f3.g_2).p = true
            Unit
        }
*/
