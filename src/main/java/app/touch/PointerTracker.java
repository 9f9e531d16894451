/*
 * Converts each MotionEvent into a list of pointer changes with stable long ids, pressed flags,
 * raw and local positions, tool codes, history and scroll deltas. pointerIds maps the platform's
 * reusable pointer ids to ids issued from nextId, and stylusPointers marks pointers whose mapping
 * outlives an up event. Both maps persist across calls and are reset on a cancel or when a single
 * pointer's tool type or source changes. The changes list is reused, so its contents hold only
 * until the next convert call.
 */
package app.touch;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

import app.ui.PackedOffset;
import app.dispatch7.TaskDispatcher;

import geometry.Offsets;

public final class PointerTracker
{
	public final SparseLongArray pointerIds = new SparseLongArray();
	public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
	/**
	 * Grows by one for each new mapping and is never reset, so ids are not reused even after the
	 * maps are cleared.
	 */
	public long nextId;
	public final ArrayList changes = new ArrayList();
	public int lastToolType = -1;
	public int lastSource = -1;
	
	public final TaskDispatcher convert(MotionEvent event, PositionCalculator density)
	{
		boolean pressed;
		long id;
		int actionMasked = event.getActionMasked();
		SparseLongArray pointerIds = this.pointerIds;
		SparseBooleanArray stylus = stylusPointers;
		// A cancel forgets every pointer and produces no dispatcher.
		if(actionMasked == MotionEvent.ACTION_CANCEL)
		{
			pointerIds.clear();
			stylus.clear();
			return null;
		}
		if(event.getPointerCount() == 1)
		{
			int toolType = event.getToolType(0);
			int source = event.getSource();
			// For example, a finger followed by a mouse clears both maps, so the mouse gets a
			// fresh id.
			if(toolType != lastToolType || source != lastSource)
			{
				lastToolType = toolType;
				lastSource = source;
				stylus.clear();
				pointerIds.clear();
			}
		}
		int action = event.getActionMasked();
		if(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN)
		{
			int actionIndex = event.getActionIndex();
			int rawId = event.getPointerId(actionIndex);
			if(pointerIds.indexOfKey(rawId) < 0)
			{
				pointerIds.put(rawId, nextId++);
				// Mouse pointers are flagged so that their mapping survives the up event handled
				// below.
				if(event.getToolType(actionIndex) == MotionEvent.TOOL_TYPE_MOUSE)
					stylus.put(rawId, true);
			}
		}
		else if(action == MotionEvent.ACTION_HOVER_ENTER)
		{
			int rawId = event.getPointerId(0);
			if(pointerIds.indexOfKey(rawId) < 0)
				pointerIds.put(rawId, nextId++);
		}
		// Hover actions mark the pointer as kept and report every pointer as not pressed.
		boolean useAllPointers = action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_EXIT;
		boolean isScroll = action == MotionEvent.ACTION_SCROLL;
		if(useAllPointers)
			stylus.put(event.getPointerId(event.getActionIndex()), true);
		// ACTION_UP lifts index 0 and ACTION_POINTER_UP lifts the action index; -1 matches no
		// index.
		int excludeIndex = action == MotionEvent.ACTION_UP ? 0 : action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
		ArrayList changes = this.changes;
		changes.clear();
		int pointerCount = event.getPointerCount();
		for(int i = 0; i < pointerCount; i++)
		{
			if(useAllPointers || i == excludeIndex || (isScroll && event.getButtonState() == 0))
				pressed = false;
			else
				pressed = true;
			int eventId = event.getPointerId(i);
			int pointerIndex = pointerIds.indexOfKey(eventId);
			// A pointer seen without a prior down, for example after a reset, gets a new id here.
			if(pointerIndex >= 0)
				id = pointerIds.valueAt(pointerIndex);
			else
			{
				id = nextId;
				nextId = id + 1;
				pointerIds.put(eventId, id);
			}
			float pressure = event.getPressure(i);
			long position = PackedOffset.pack(event.getX(i), event.getY(i));
			long original = Offsets.derive(3, position);
			long rawOffset;
			// Below API 29 only pointer 0 has a raw position, so the other pointers derive theirs
			// from the local one.
			if(i == 0)
			{
				rawOffset = PackedOffset.pack(event.getRawX(), event.getRawY());
				position = ((androidx.compose.ui.platform.d_2) density).C(rawOffset);
			}
			else if(Build.VERSION.SDK_INT >= 29)
			{
				rawOffset = RawPositionHelper.INSTANCE.rawPosition(event, i);
				position = ((androidx.compose.ui.platform.d_2) density).C(rawOffset);
			}
			else
			{
				rawOffset = ((androidx.compose.ui.platform.d_2) density).q(position);
			}
			// Maps the MotionEvent tool type to the pointer type code
			int tool = event.getToolType(i);
			// Stylus and mouse swap codes compared with MotionEvent's constants: TOOL_TYPE_STYLUS
			// (2) becomes 3 and TOOL_TYPE_MOUSE (3) becomes 2.
			if(tool == MotionEvent.TOOL_TYPE_UNKNOWN)
				tool = 0;
			else if(tool == MotionEvent.TOOL_TYPE_FINGER)
				tool = 1;
			else if(tool == MotionEvent.TOOL_TYPE_STYLUS)
				tool = 3;
			else if(tool == MotionEvent.TOOL_TYPE_MOUSE)
				tool = 2;
			else if(tool == MotionEvent.TOOL_TYPE_ERASER)
				tool = 4;
			else
				tool = 0;
			int historySize = event.getHistorySize();
			ArrayList historical = new ArrayList(historySize);
			int historySize2 = event.getHistorySize();
			for(int j = 0; j < historySize2; j++)
			{
				float x = event.getHistoricalX(i, j);
				float y = event.getHistoricalY(i, j);
				// Samples with NaN or infinite coordinates are dropped, so the list can be shorter
				// than the history size.
				if(!Float.isInfinite(x) && !Float.isNaN(x) && !Float.isInfinite(y) && !Float.isNaN(y))
				{
					long co = PackedOffset.pack(x, y);
					long time = event.getHistoricalEventTime(j);
					historical.add(new HistoricalPoint(time, co, co));
				}
			}
			// Vertical scroll is negated, and adding 0.0f turns -0.0 into 0.0. An AXIS_VSCROLL of
			// 1.0 gives a y of -1.0.
			long scrollDelta = event.getActionMasked() == MotionEvent.ACTION_SCROLL ? PackedOffset.pack(event.getAxisValue(MotionEvent.AXIS_HSCROLL), -event.getAxisValue(MotionEvent.AXIS_VSCROLL) + 0.0f) : Offsets.ZERO;
			boolean stylusPri = stylus.get(event.getPointerId(i), false);
			long timestamp = event.getEventTime();
			changes.add(new PointerInputEvent(id, timestamp, rawOffset, position, pressed, pressure, tool, stylusPri, historical, scrollDelta, original));
		}
		int action3 = event.getActionMasked();
		if(action3 == MotionEvent.ACTION_UP || action3 == MotionEvent.ACTION_POINTER_UP)
		{
			int eventId = event.getPointerId(event.getActionIndex());
			// Flagged pointers keep their id across press and release; all other pointers are
			// unmapped here.
			if(!stylus.get(eventId, false))
			{
				pointerIds.delete(eventId);
				stylus.delete(eventId);
			}
		}
		if(pointerIds.size() > event.getPointerCount())
		{
			// Walks backwards so that removeAt does not shift entries not yet visited, dropping
			// mappings whose ids are absent from the event.
			for(int i = pointerIds.size() - 1; -1 < i; i--)
			{
				boolean anyMatched = false;
				int removedEventId = pointerIds.keyAt(i);
				int pointerCount1 = event.getPointerCount();
				for(int j = 0; j < pointerCount1; j++)
				{
					if(event.getPointerId(j) == removedEventId)
					{
						anyMatched = true;
						break;
					}
				}
				if(!anyMatched)
				{
					pointerIds.removeAt(i);
					stylus.delete(removedEventId);
				}
			}
		}
		event.getEventTime();
		return new TaskDispatcher(changes, 3, event);
	}
}
