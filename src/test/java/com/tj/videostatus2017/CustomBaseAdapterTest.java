/*
 * Checks the row views that CustomBaseAdapter builds under Robolectric: the background colour each
 * position gets, from the first row to past sixty, and that a recycled view is reused and
 * retitled. Every test draws on one 70-row adapter, passes a null parent to getView, and reads the
 * colour through background.
 */
package com.tj.videostatus2017;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomBaseAdapterTest {
	private static final String[] CYCLE = {"#4cb04e", "#cb63a4", "#e7da7a", "#3f51b5"};

	/**
	 * Seventy rows leave positions past sixty, such as 61 and 65, inside the list.
	 */
	private final CustomBaseAdapter adapter = adapterOf(70);

	private static CustomBaseAdapter adapterOf(int rows) {
		List<RowItem> items = new ArrayList<RowItem>();
		for (int i = 0; i < rows; i++) {
			items.add(new RowItem("row " + i, "http://media.example/" + i + ".mp4"));
		}
		return new CustomBaseAdapter(RuntimeEnvironment.getApplication(), items);
	}

	/**
	 * The cast holds only while the rel view's background is a ColorDrawable; any other drawable
	 * fails the test with ClassCastException.
	 */
	private static int background(View row) {
		return ((ColorDrawable) row.findViewById(R.id.rel).getBackground()).getColor();
	}

	@Test
	public void firstRowThenEachPositionUpToSixtyTakesItsListedColour() {
		assertEquals(Color.parseColor("#ec4c29"), background(adapter.getView(0, null, null)));
		// For example, positions 1 and 5 both expect CYCLE[0], position 30 expects CYCLE[1], and
		// 31 restarts at CYCLE[0], so 34 expects CYCLE[3].
		for (int position = 1; position <= 60; position++) {
			// The list restarts its four-colour cycle at 31.
			String expected = CYCLE[(position - (position <= 30 ? 1 : 31)) % 4];
			assertEquals("position " + position, Color.parseColor(expected),
					background(adapter.getView(position, null, null)));
		}
	}

	@Test
	public void rowPastSixtyShowsTheLayoutBackgroundEvenWhenRecycled() {
		// This row already has a cycle colour, so reusing it at position 65 checks that the colour
		// is replaced rather than carried over.
		View row = adapter.getView(2, null, null);

		assertEquals(Color.parseColor("#eeeeee"), background(adapter.getView(61, null, null)));
		assertEquals(Color.parseColor("#eeeeee"), background(adapter.getView(65, row, null)));
	}

	@Test
	public void recycledRowShowsTheNewItemsTitle() {
		View row = adapter.getView(3, null, null);

		// assertSame shows that the adapter rebinds the view it was given instead of inflating a
		// new one.
		assertSame(row, adapter.getView(5, row, null));
		assertEquals("row 5", ((TextView) row.findViewById(R.id.title)).getText().toString());
	}
}
