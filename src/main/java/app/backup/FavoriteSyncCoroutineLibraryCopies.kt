// The press-reporting arm of FavoriteSyncCoroutine (mode 1, with its constructor): Compose
// foundation's clickable press handling (a PressGestureScope, the press interaction and its
// source), merged into the class by the build that produced the first commit. No own code creates
// mode 1 (the real library holds this code), so it is kept here, out of the build
// (tools/keep-out.txt).
/*
    /**
     * Mode 1 keeps the interaction and its source in the repository and kind fields, and
     * providerId stays 0.
     */
    constructor(scope: P5.c_2, pressedInteraction: N.g0_2, interactionSource: x.k_2) {
        mode = 1
        this.scope = scope
        repository = pressedInteraction
        kind = interactionSource
        providerId = 0L
    }

        // Every mode other than 0 takes the press branch.
            else -> {
                val pressScope = first as v.V_2
                val offset = (second as f0.e_2).a
                val coroutineScope = scope as P5.c_2
                val pressedInteraction = repository as N.g0_2
                val interactionSource = kind as x.k_2
                // The press is reported in its own coroutine, so waiting for the release below is
                // not delayed.
                coroutineScope.launch(block = E.z0_2(pressedInteraction, offset, interactionSource, null))
                // Suspends until the pointer is released or the press is cancelled.
                val released = pressScope.c()
                // Launched only after the release is known, so it always starts after the press
                // coroutine.
                coroutineScope.launch(block = E.A0(pressedInteraction, released, interactionSource, null))
            }
*/
