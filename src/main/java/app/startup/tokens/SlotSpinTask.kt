/*
 * Performs one slot spin on shared Compose states. It rerolls the first 30 slots, pays out for
 * images that appear at least seven times, and records the result. It then toggles isAnimated and
 * re-enables isGlobalEnable. Callers must pass at least 30 slots and a nonempty image list, or the
 * indexing and random() throw.
 */
package app.startup.tokens

import app.slots.SpinResult
import app.slots.SlotItem
import com.elsavan.goldengates.R
import androidx.compose.runtime.MutableState

class SlotSpinTask(
    private val bet: MutableState<Double>,
    private val win: MutableState<Double>,
    private val balance: MutableState<Double>,
    private val winImgText: MutableState<Int>,
    private val isAlert: MutableState<Boolean>,
    private val isAnimated: MutableState<Boolean>,
    private val isGlobalEnable: MutableState<Boolean>,
    private val slots: List<SlotItem>,
    private val imgSlotList: List<Int>,
    private val lastWin: MutableList<SpinResult>
) : Runnable {
    override fun run() {
        repeat(30) { index ->
            slots[index].imageRes = imgSlotList.random()
            slots[index].isWinning = false
        }

        val counts = slots
            .groupingBy { it.imageRes }
            .eachCount()
        // A slot wins when its image occurs at least seven times across all slots; if two images
        // qualify, slots of both count.
        val winningSlots = slots.filter { (counts[it.imageRes] ?: 0) > 6 }

        // Number of winning slots, followed by the indices of those slots
        val win = listOf(winningSlots.size, winningSlots.map { slots.indexOf(it) })

        if (win[0] != 0) {
            // The multiplier comes from the first winning slot's image, but the count covers every
            // winning slot.
            when ((slots[(win[1] as List<*>)[0] as Int]).imageRes) {
                R.drawable.slotitem_1 -> 10
                R.drawable.slotitem_2 -> 5
                R.drawable.slotitem_3 -> 4
                R.drawable.slotitem_4 -> 4
                R.drawable.slotitem_5 -> 3
                R.drawable.slotitem_6 -> 3
                R.drawable.slotitem_7 -> 2
                R.drawable.slotitem_8 -> 2
                R.drawable.slotitem_9 -> 1
                R.drawable.slotitem_10 -> 1
                else -> 0
            }.let { fraction ->
                this.win.value = (win[0] as Int).toDouble() * this.bet.value * fraction / 10
                this.balance.value += this.win.value
                lastWin.add(SpinResult(this.win.value, (slots[(win[1] as List<*>)[0] as Int]).imageRes))

                // The prize banner and alert appear only when the payout is larger than the stake.
                if (this.win.value > this.bet.value) {
                    this.winImgText.value = listOf(
                        R.drawable.prizetext_1,
                        R.drawable.prizetext_2,
                        R.drawable.prizetext_3,
                        R.drawable.prizetext_4
                    ).random()

                    this.isAlert.value = true
                }

                for (i in win[1] as List<*>) (slots[i as Int]).isWinning = true
            }
        } else {
            this.win.value = 0.0
        }

        isAnimated.value = !isAnimated.value
        isGlobalEnable.value = true
    }
}
