// The library-internal arms of SessionRepository (kind 11: paging's load-state filter; 12 and 13:
// coil's request size from a layout size or constraints; 14: DataStore's state to data; 15: paging's
// page events), merged into the collector by the build that produced the first commit. No own code
// creates these kinds (the real libraries hold this code), so they are kept here, out of the build
// (tools/keep-out.txt).
/*
            11 -> if (value is U2.b_2) {
                downstream.emit(value)
            }

            12 -> {
                // Converts a layout size into an image request size.
                val size = value as Size
                // Size.Unspecified is checked first because its NaN sides fail the half-pixel test
                // below, so it would otherwise be dropped instead of mapped to the original size.
                val imageSize = if (size == Size.Unspecified) {
                    CoilSize.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    val width = if (size.width.isFinite()) Dimension(size.width.roundToInt()) else Dimension.Undefined
                    val height = if (size.height.isFinite()) Dimension(size.height.roundToInt()) else Dimension.Undefined
                    CoilSize(width, height)
                } else {
                    null
                }
                if (imageSize != null) {
                    downstream.emit(imageSize)
                }
            }

            13 -> {
                // Converts layout constraints into an image request size.
                val constraints = value as Constraints
                // Zero constraints emit nothing. An unbounded axis becomes Undefined rather than a
                // pixel count.
                val imageSize = if (!constraints.isZero) {
                    val width = if (constraints.hasBoundedWidth) Dimension(constraints.maxWidth) else Dimension.Undefined
                    val height = if (constraints.hasBoundedHeight) Dimension(constraints.maxHeight) else Dimension.Undefined
                    CoilSize(width, height)
                } else {
                    null
                }
                if (imageSize != null) {
                    downstream.emit(imageSize)
                }
            }

            // A read failure is rethrown so the collector sees it. Only Data reaches downstream.
            14 -> when (val state = value as State<*>) {
                is ReadException<*> -> throw state.readException
                is Data<*> -> downstream.emit(state.value)
                is UnInitialized, is Final<*> -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }

            15 -> {
                val source = value as app.bootstrap.J_2
                val flow = source.b.f
                val started = N5.t_2(app.bootstrap.I_2(source, null), flow)
                val completion = C4.V_2(3, source, null)
                val pages = N5.r_2(started, completion)
                val parent = source.a
                val uiReceiver = parent.b
                val cachedPageEvent = o6.g_2(11, source)
                val hintReceiver = parent.c
                downstream.emit(app.bootstrap.D0_2(pages, uiReceiver, hintReceiver, cachedPageEvent))
            }

*/
