package app.flow

import app.delay.o0_2
import app.delay.r_2
import app.delay.x_2
import androidx.lifecycle.u0_2
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import app.flow.a1_2
import app.flow.g0_2
import app.compose.c0_2
import app.compose.s2_2
import app.compose.v0_2
import app.compose.w0_2
import app.compose.x0_2
import app.drawer.d0_2
import vh.i_2
import app.sync2.e1_2
import yh.u

/**
 * 延迟检查协程
 * 1. 在 Main 阶段等待 s2_2.d 的结果
 * 2. 在 Initial 阶段用 c0_2.a() 检查
 * 3. 检查失败且 delegate.e() 为空时调用 g0_2.a()
 */
suspend fun runDelayedCheck(scope: o0_2, delegate: a1_2, onDone: g0_2) {
    val delay = s2_2.a
    val info = s2_2.d(scope, r_2.Main)
    if (!c0_2.a(scope, info, r_2.Initial) &&
        delegate.e() == null
    ) {
        onDone.a()
    }
}

/**
 * 重复执行循环
 * 1. handle 活跃期间执行一次 flow，随后在 Final 阶段调用 d0_2.e()
 * 2. CancellationException 仅在 handle 已不活跃时抛出，否则同样调用 d0_2.e() 后继续
 */
suspend fun runRetryLoop(scope: o0_2, handle: CoroutineContext, flow: suspend o0_2.() -> Unit) {
    while (u.t(handle)) {
        try {
            scope.flow()
            d0_2.e(scope, r_2.Final)
        } catch (e: CancellationException) {
            // Cancellation is rethrown only once the handle is inactive; while it stays active,
            // the Final pass still runs and the loop starts another round.
            if (!u.t(handle)) {
                throw e
            }
            d0_2.e(scope, r_2.Final)
        }
    }
}

/**
 * 多缓冲扫描
 * 1. 所有条目都满足 x_2.c() 时记录 w0_2(首个条目)
 * 2. 否则类型为 2 时记录 x0_2.a
 * 3. 有条目 b() 成立或 x_2.f() 成立时记录 v0_2.a
 * 4. 否则在 Final 阶段再取一次，有条目 b() 成立时记录 v0_2.a，不然重新开始
 */
suspend fun runBlockingScan(delegate: o0_2, pass: r_2, state: Ref.ObjectRef<Any?>) {
    while (true) {
        val event = delegate.a(pass)
        val snapshot = event.a
        if (snapshot.all { x_2.c(it) }) {
            state.element = w0_2(snapshot[0])
            return
        }
        // Checked after the all-entries test, so a snapshot where every entry passes x_2.c() wins
        // over type 2.
        if (event.c == 2) {
            state.element = x0_2.a
            return
        }
        val match = snapshot.any {
            it.b() ||
                    x_2.f(it, delegate.L.u0, delegate.b())
        }
        if (match) {
            state.element = v0_2.a
            return
        }
        // Reached only when the current snapshot fails all three earlier checks; if the Final
        // fetch also has no b() entry, the loop fetches again.
        if (delegate.a(r_2.Final).a.any { it.b() }) {
            state.element = v0_2.a
            return
        }
    }
}

/**
 * 轮询循环
 * 1. s2_2.c() 取得起始条目后调用 e1_2.c()
 * 2. 在 Main 阶段反复取数据，只要仍有与起始条目 x_2.e() 匹配且 d 为真的条目就继续
 * 3. 结束时调用 e1_2.b()
 */
suspend fun runFlowWatch(scope: o0_2, sync: e1_2) {
    val down = s2_2.c(scope)
    down.c
    sync.c()
    // Main is polled at least once; sync.b() runs only after a poll with no matching entry.
    do {
        val snapshot = scope.a(r_2.Main).a.any {
            x_2.e(it.a, down.a) && it.d
        }
    } while (snapshot)
    sync.b()
}

/**
 * 循环发送
 * 依次发送 u0_2.a() 的值，直到其返回 null
 */
suspend fun runLatest(source: i_2, lifecycle: u0_2) {
    var value = lifecycle.a()
    // If the first value is null, source.b() is never called.
    while (value != null) {
        source.b(value)
        value = lifecycle.a()
    }
}
