/*
 * Implements many listener and callback interfaces in one class, so a single object can be
 * registered wherever any of them is expected. Each method casts target to the type that kind
 * implies for that interface and acts on it. A target of the wrong type fails with
 * ClassCastException. a, c, d, e, h and o branch on kind. The other methods ignore it and assume
 * one target type. d runs under locks and hands its completer to other objects, so its order of
 * steps matters.
 */
package app.listeners

import android.content.ClipData
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import c7.x0_2

import com.canhub.cropper.CropImageActivity
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.floatingactionbutton.FloatingActionButton

import app.util.d1_2
import app.util.k1_2

import app.animation.o1_2

import k0.a1_2
import k0.b1_2

import app.dalnobex.i1_2
import app.dalnobex.j1_2
import app.dalnobex.l1_2
import app.dalnobex.m1_2
import app.dalnobex.n1_2
import app.dalnobex.z1_2

import node.LogSink

import site.melraren.sylarix.MainActivity
import site.melraren.sylarix.R
import site.melraren.sylarix.components.search.SearchActivity

// Shared callback for many listener interfaces; [kind] selects the behaviour and [target] its subject.
class TaggedCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any,
) : h5.j_2<Any?>, fe.i_2, c8.n_2<c8.g_2>, k6.r_2, e0.d0_2, a1_2, LogSink, x0_2, l6.n_2, g.b_2<Any?>, m6.f_2,
    ia.j_2
{
    // kind 18 treats result as a yes/no answer. Other kinds treat it as an activity result for a
    // CropImageActivity.
    override fun a(result: Any?)
    {
        when (kind) {
            18 -> {
                val activity = target as MainActivity
                // On true, the start call runs before the battery exemption request. On false,
                // H0.e() runs instead.
                if (result as Boolean) {
                    activity.p0().start(activity)
                    activity.requestBatteryExemption()
                } else {
                    activity.H0.e()
                }
            }
            else -> {
                val launcher = target as a3.d_2
                val activityResult = result as g.a_2
                val activity = (launcher.B as o1_2).B as CropImageActivity
                // Only an A of -1 is accepted. The returned intent's data wins, and launcher.L is
                // the fallback. If both are null, or A differs, the crop is cancelled.
                if (activityResult.A == -1) {
                    val data: Uri? = activityResult.B?.data ?: launcher.L as Uri?
                    if (data == null) {
                        activity.setResultCancel()
                    } else {
                        // The URI is stored on the activity before the view loads it, so x0
                        // already names the image being shown.
                        activity.x0 = data
                        activity.z0?.setImageUriAsync(data)
                    }
                } else {
                    activity.setResultCancel()
                }
            }
        }
    }

    // Builds one c8.g_2 per index of the group. For example, group.a of 3 gives three entries with
    // support[0..2]. So support must have at least group.a elements, or indexing throws.
    override fun b(rendererIndex: Int, group: m7.r0_2, support: IntArray): me.r0_2<c8.g_2>
    {
        val selector = target as c8.j_2
        val builder = me.c0_2.n()
        for (index in 0 until group.a) {
            builder.b(c8.g_2(rendererIndex, group, index, selector, support[index]))
        }

        return builder.f()
    }

    // Sets a tab's title from its position. Kind 2 knows only positions 0 and 1 and throws for any
    // other. Other kinds index the titles array, which throws past its end.
    override fun c(tab: fe.e_2, position: Int)
    {
        when (kind) {
            2 -> {
                val context = target as SearchActivity
                val title = when (position) {
                    0 -> context.getString(R.string.title_posts)
                    1 -> context.getString(R.string.title_accounts)
                    else -> throw IllegalArgumentException("Unknown page index: $position")
                }
                // The title is copied to the content description only when the tab has none of its
                // own and the title is not empty.
                if (TextUtils.isEmpty(tab.c) && !TextUtils.isEmpty(title)) {
                    tab.g.setContentDescription(title)
                }
                // The title is stored before refreshing tab.g, so the refresh shows the new text.
                tab.b = title
                tab.g?.a()
            }
            else -> {
                val titles = target as Array<String>
                val title = titles[position]
                if (TextUtils.isEmpty(tab.c) && !TextUtils.isEmpty(title)) {
                    tab.g.setContentDescription(title)
                }
                tab.b = title
                tab.g?.a()
            }
        }
    }

    // Receives the completer for a future and returns a string that labels it. Kind 1 stores it on
    // the listener. Kind 6 shuts down the camera repository. Other kinds store it on the
    // repository under its lock.
    override fun d(completer: h5.i_2<Any?>): Any?
    {
        when (kind) {
            1 -> {
                val listener = target as b0.g_2
                listener.c = completer

                return "RequestCompleteListener[$listener]"
            }
            6 -> {
                val cameraX = target as e0.u
                cameraX.n.e()
                val repository = cameraX.a
                // The choice of future and the move of cameras happen under repository.a, so b, c
                // and d change together.
                val future = synchronized(repository.a) {
                    // With no cameras in b, the existing deinit future is reused, falling back to
                    // n0.l.C when d is null.
                    if (repository.b.isEmpty()) {
                        repository.d ?: n0.l.C
                    } else {
                        var deinitFuture = repository.d
                        // The deinit future is created once and cached in d, so repeated shutdowns
                        // share it.
                        if (deinitFuture == null) {
                            deinitFuture = e0.c_2.p(TaggedCallback(22, repository))
                            repository.d = deinitFuture
                        }
                        // Cameras are copied into c before b is cleared, so they stay tracked
                        // while each one's own future is pending.
                        repository.c.addAll(repository.b.values)
                        for (camera in repository.b.values) {
                            camera.a().i(a6.l(23, repository, camera), n7.i_2.s())
                        }
                        repository.b.clear()
                        deinitFuture
                    }
                }
                // The completer is passed in the listener attached to the chosen future, which
                // runs on cameraX.d.
                future.i(a6.l(8, cameraX, completer), cameraX.d)

                return "CameraX shutdownInternal"
            }
            else -> {
                val repository = target as k0.g0_2
                synchronized(repository.a) {
                    repository.e = completer
                }

                return "CameraRepository-deinit"
            }
        }
    }

    override fun e()
    {
        when (kind) {
            26 -> (target as mj.c_2).d()
            else -> {
                val source = (target as oj.a_2).e.Q as k9.g_2
                if (Build.ID != null) {
                    Log.isLoggable("Paging", 3)
                }
                source.c.j()
            }
        }
    }

    override fun f(value: b1_2)
    {
        val owner = target as d1_2
        // The counter C is incremented under owner.A before delegating, so concurrent callers each
        // count once.
        synchronized(owner.A) {
            owner.C++
        }
        owner.f(value)
    }

    // Commits content into an EditText. It returns false if the permission step throws, and
    // otherwise returns whether the receive call returned null.
    override fun g(content: k6.z_2, flags: Int, bundle: Bundle?): Boolean
    {
        val text = target as EditText
        var extras = bundle
        val sdk = Build.VERSION.SDK_INT
        // On SDK 25 and up with bit 1 of flags set, f() runs first. The info parcelable is then
        // added to a copy of extras, so the caller's bundle is never changed.
        if (sdk >= 25 && (flags and 1) != 0) {
            try {
                (content.B as m6.i_2).f()
            } catch (e: Exception) {
                return false
            }
            val parcelable = (content.B as m6.i_2).c() as Parcelable
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val info = content.B as m6.i_2
        val clip = ClipData(info.a(), ClipData.Item(info.e()))
        val builder: k6.d_2
        // SDK 31 and up uses o1_2. Older versions fill the compat builder's clip and source fields
        // directly. Both get the same link and extras.
        if (sdk >= 31) {
            builder = o1_2(clip, 2)
        } else {
            val compatBuilder = k6.e_2(0)
            builder = compatBuilder
            compatBuilder.B = clip
            compatBuilder.C = 2
        }
        builder.t(info.d())
        builder.setExtras(extras)

        return k6.s0_2.k(text, builder.build()) == null
    }

    override fun h(bundle: Bundle)
    {
        when (kind) {
            // The bundle must hold "visibility" with a constant name of mk.s_2. A missing key
            // throws NullPointerException, and an unknown name throws IllegalArgumentException.
            11 -> (target as (mk.s_2) -> Any?).invoke(mk.s_2.valueOf(bundle.getString("visibility")!!))
            else -> (target as () -> Any?).invoke()
        }
    }

    override fun i(value: k1_2)
    {
        (target as w7.w_2).i(value)
    }

    fun release()
    {
        val observer = target as Function2<*, *, *>
        // h is replaced under e3.o_2.c, so other holders of that lock never see a half-updated
        // list.
        synchronized(e3.o_2.c) {
            e3.o_2.h = zg.m.w0(e3.o_2.h as List<*>, observer)
        }
    }

    fun toPx(value: Float): Float
    {
        // For example, with density 2.5 a value of 16 becomes 40.
        return (target as i5.q_2).k.density * value
    }

    override fun n(view: View): Boolean
    {
        return (target as BottomSheetDragHandleView).performClick()
    }

    override fun o(view: View, insets: z1_2): z1_2
    {
        when (kind) {
            5 -> {
                val fab = target as FloatingActionButton
                // The bottom margin adds the inset's bottom to the fab margin. For example, 48
                // plus 16 gives 64. The insets pass on unchanged.
                val bottom = insets.a.f(519).d
                val fabMargin = fab.resources.getDimensionPixelSize(R.dimen.fabMargin)
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.bottomMargin = bottom + fabMargin
                view.layoutParams = params

                return insets
            }
            16 -> {
                val container = target as View
                val impl = insets.a
                val bars = impl.f(519)
                val cutout = impl.f(128)
                // Side bar insets become horizontal padding and side cutout insets become
                // horizontal margins. Top and bottom padding are kept.
                container.setPadding(bars.a, container.paddingTop, bars.c, container.paddingBottom)
                val params = container.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = cutout.a
                params.rightMargin = cutout.c
                container.layoutParams = params
                // Rebuilds the insets with the horizontal parts consumed.
                val sdk = Build.VERSION.SDK_INT
                val builder: n1_2 = if (sdk >= 34) {
                    m1_2(insets)
                } else if (sdk >= 31) {
                    l1_2(insets)
                } else if (sdk >= 30) {
                    k6.k1_2(insets)
                } else if (sdk >= 29) {
                    j1_2(insets)
                } else {
                    i1_2(insets)
                }
                // Left and right are zeroed and top and bottom are kept, so views below do not
                // apply the side amounts again.
                builder.c(519, b6.c_2.b(0, bars.b, 0, bars.d))
                builder.c(128, b6.c_2.b(0, cutout.b, 0, cutout.d))

                return builder.b()
            }
            17 -> {
                val layout = target as LinearLayout
                // Only the bottom padding follows the insets; the other three sides keep their
                // values.
                val bottom = insets.a.f(527).d
                layout.setPadding(layout.paddingLeft, layout.paddingTop, layout.paddingRight, bottom)

                return insets
            }
            else -> {
                val fragment = target as nk.m
                val impl = insets.a
                val bottom = impl.f(519).d
                // The view's bottom padding and the anchor's bottom margin both get the same
                // bottom inset.
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                val anchor = fragment.D0().L
                val params = anchor.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = bottom
                anchor.layoutParams = params

                return impl.m(0, 0, 0, bottom)
            }
        }
    }

    override fun write(level: Long, tag: String?, message: String?)
    {
        // The level is narrowed to Int. Null tag or message become empty strings, so the sink
        // always gets non-null text.
        val holder = target as s0.k_2
        (holder.B as xj.c_2).a(level.toInt(), 1, tag ?: "", message ?: "")
    }
}
