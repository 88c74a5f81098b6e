/*
 * Click handler for the compact style's car-type row: it replays a click on tvCarType, so the row
 * does whatever tvCarType's own listener does, and setupClicks sets that listener outside the
 * toggle style.
 */
package com.jallenia.drivingtest.ui.home.fragment;

import android.view.View;

import com.obsadex.drivingtest.databinding.FragmentHomeBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class CarTypeRowClick extends Lambda implements Function1 {
   final FragmentHomeBinding binding;

   CarTypeRowClick(FragmentHomeBinding binding) {
      super(1);
      this.binding = binding;
   }

   public final void invoke(View it) {
      this.binding.tvCarType.performClick();
   }

   @Override
   public Object invoke(Object o) {
      invoke((View)o);
      return Unit.INSTANCE;
   }
}
