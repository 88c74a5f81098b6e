/*
 * Binds video items into list rows and restyles each row's title view every time it is bound. The
 * style depends on the active skin and on whether the row is the selected one. convert reads the
 * row's data binding and, when a flag is on, shows the ad view on the top row and hides it
 * elsewhere. It then sets the title, picks the skin's accent and background colors, and applies
 * either the selected or the unselected shape and text styling. selectedPosition is the only state
 * shared between renders; setSelectedPosition writes it, and convert reads it for every row.
 */
package com.jallenia.drivingtest.ui.home.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import com.obsadex.drivingtest.R;
import com.obsadex.drivingtest.databinding.ItemVipVideoListBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jallenia.drivingtest.repository.bean.SbjOneVideoBean;

import org.jetbrains.annotations.NotNull;

import unnamed.ShapeBuilder;
import unnamed.UserState;
import unnamed.ColorUtil;
import unnamed.AdViewUtils;

/**
 * VIP视频列表Adapter
 */
public final class VipVideoAdapter extends BaseQuickAdapter<SbjOneVideoBean, BaseDataBindingHolder<ItemVipVideoListBinding>> {

    /**
     * Compared against the holder's layout position, not an item id. It starts at 0, so the top
     * row is drawn as selected until setSelectedPosition is called. A negative or out-of-range
     * value matches no row, so every row then takes the unselected styling.
     */
    private int selectedPosition;

    public VipVideoAdapter() {
        // Passes the row layout resource and a null initial item list to the base adapter; items
        // are supplied later through the base adapter.
        super(R.layout.p3, null);
    }

    /**
     * Called by the base adapter for each row it binds, including recycled rows. Each branch below
     * therefore sets the text color explicitly, so a row does not keep the colors of the item it
     * showed before. The outline skin also sets the typeface in both states for the same reason.
     */
    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemVipVideoListBinding> holder, @NotNull SbjOneVideoBean sbjOneVideoBean) {
        ItemVipVideoListBinding itemVipVideoListBinding = holder.getDataBinding();
        // A holder without a data binding is skipped entirely, so neither its title nor its
        // styling is set.
        if (null == itemVipVideoListBinding) return;
        // When this flag is off, the ad view's visibility is not touched at all and stays as the
        // layout or an earlier bind left it.
        if (UserState.isFirstItemMarkEnabled()) {
            int layoutPosition = holder.getLayoutPosition();
            // Only layout position 0, the top row, shows the ad view.
            if (layoutPosition == 0) {
                // The lookup is repeated in each branch, and a null result simply skips the
                // toggle, so the layout does not have to contain the view.
                View adView = itemVipVideoListBinding.getRoot().findViewById(R.id.Pg);
                if (null != adView) {
                    AdViewUtils.show(adView);
                }
            } else {
                // Hiding on every other position matters because a holder that was once at
                // position 0 can be recycled to a lower row and would otherwise keep the ad view
                // visible.
                View adView = itemVipVideoListBinding.getRoot().findViewById(R.id.Pg);
                if (null != adView) {
                    AdViewUtils.hide(adView);
                }
            }
        }


        // The title text is set before any styling, so it appears even when every shape builder
        // step below returns null.
        itemVipVideoListBinding.titleView.setText(sbjOneVideoBean.getTitle());
        // Skin-dependent accent color (selected) and background color (unselected)
        String normalColor = "";
        String normalBgColor = "";
        // The first matching skin wins, so if two skin checks were true together the earlier one
        // sets the colors. For example, teal gives normalColor #1AAF9D and normalBgColor #DDF4F2.
        // Skins not listed here, such as cyan gradient, blue gradient, blue outline and azure,
        // fall to #3D7EFF and #F7F7F7. Their branches below use hard-coded colors and never read
        // these two values.
        if (UserState.isLightBlueSkin()) { normalColor = "#2C77EF"; normalBgColor = "#F8F8F8"; }
        else if (UserState.isRoyalBlueSkin()) { normalColor = "#0060FF"; normalBgColor = "#F6F6F6"; }
        else if (UserState.isGreenSkin()) { normalColor = "#21C17C"; normalBgColor = "#F7F7F7"; }
        else if (UserState.isPeriwinkleSkin()) { normalColor = "#FF5C92FF"; normalBgColor = "#FFF8F8F8"; }
        else if (UserState.isDeepBlueSkin()) { normalColor = "#0055FF"; normalBgColor = "#FFF8F8F8"; }
        else if (UserState.isPaleBlueSkin()) { normalColor = "#2568FD"; normalBgColor = "#ECF2FF"; }
        else if (UserState.isOutlineSkin()) { normalColor = "#FFFFFF"; normalBgColor = "#FFFFFF"; }
        else if (UserState.isTealSkin()) { normalColor = "#1AAF9D"; normalBgColor = "#DDF4F2"; }
        else if (UserState.isIndigoGradientSkin()) { normalColor = "#FF4845FF"; normalBgColor = "#FFFFFF"; }
        else { normalColor = "#3D7EFF"; normalBgColor = "#F7F7F7"; }

        // Only the one row whose layout position equals selectedPosition takes this branch; every
        // other row takes the unselected branch.
        if (selectedPosition == holder.getLayoutPosition()) {
            // The indigo gradient branch sets the plain solid and stroke colors rather than the
            // pressed variants. Each builder step is null-checked, and into() applies the result
            // to the title view only if the whole chain returned non-null. The text color is set
            // regardless.
            if (UserState.isIndigoGradientSkin()) {
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                if (null != shapeBuilder) {
                    ShapeBuilder filled = shapeBuilder
                            .setSolidColor(ColorUtil.parseColor("#FF4845FF"));
                    if (null != filled) {
                        // The stroke uses android.graphics.Color.parseColor, which throws
                        // IllegalArgumentException on a malformed string. The literal here is a
                        // valid eight-digit ARGB value.
                        ShapeBuilder stroked = filled
                                .setStrokeColor(Color.parseColor("#FF0400FF"));
                        if (null != stroked) {
                            stroked.into(itemVipVideoListBinding.titleView);
                        }
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#ffffff"));
            } else if (UserState.isCyanGradientSkin()) {
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                if (null != shapeBuilder) {
                    ShapeBuilder filled = shapeBuilder
                            .setSolidColor(ColorUtil.parseColor("#00C4EF"));
                    if (null != filled) {
                        ShapeBuilder stroked = filled
                                .setStrokeColor(Color.parseColor("#0097FF"));
                        if (null != stroked) {
                            ShapeBuilder pressedStroked = stroked
                                    .setPressedStrokeColor(Color.parseColor("#00000000"));
                            if (null != pressedStroked) {
                                pressedStroked.into(itemVipVideoListBinding.titleView);
                            }
                        }
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#ffffff"));
            } else if (UserState.isBlueGradientSkin()) {
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                if (null != shapeBuilder) {
                    ShapeBuilder filled = shapeBuilder
                            .setSolidColor(ColorUtil.parseColor("#0084FF"));
                    if (null != filled) {
                        ShapeBuilder stroked = filled.setStrokeColor(Color.parseColor("#0256FF"));
                        if (null != stroked) {
                            ShapeBuilder pressedStroked = stroked
                                    .setPressedStrokeColor(Color.parseColor("#00000000"));
                            if (null != pressedStroked) {
                                pressedStroked.into(itemVipVideoListBinding.titleView);
                            }
                        }
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#FFFFFF"));
            } else if (UserState.isPeriwinkleSkin() || UserState.isDeepBlueSkin()) {
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                if (null != shapeBuilder) {
                    ShapeBuilder pressedFilled = shapeBuilder
                            .setPressedSolidColor(ColorUtil.parseColor(normalColor));
                    if (null != pressedFilled) {
                        ShapeBuilder pressedStroked = pressedFilled
                                .setPressedStrokeColor(ColorUtil.parseColor(normalColor));
                        if (null != pressedStroked) {
                            pressedStroked.into(itemVipVideoListBinding.titleView);
                        }
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#FFFFFF"));
            } else if (UserState.isOutlineSkin()) {
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                if (null != shapeBuilder) {
                    ShapeBuilder pressedStroked = shapeBuilder
                            .setPressedStrokeColor(ColorUtil.parseColor("#1869FF"));
                    if (null != pressedStroked) {
                        pressedStroked.into(itemVipVideoListBinding.titleView);
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#1869FF"));
                itemVipVideoListBinding.titleView.setTypeface(Typeface.DEFAULT_BOLD);


            } else if (UserState.isTealSkin()) {
                // Teal sets only a pressed fill, from normalColor (#1AAF9D), with no stroke call.
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                if (null != shapeBuilder) {
                    ShapeBuilder pressedFilled = shapeBuilder
                            .setPressedSolidColor(ColorUtil.parseColor(normalColor));
                    if (null != pressedFilled) {
                        pressedFilled.into(itemVipVideoListBinding.titleView);
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#FFFFFF"));
            } else if (UserState.isBlueOutlineSkin()) {
                // Blue outline uses hard-coded light blue pressed fill and darker blue stroke. Its
                // text matches the stroke color (#0462EF) instead of white.
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                if (null != shapeBuilder) {
                    ShapeBuilder pressedFilled = shapeBuilder
                            .setPressedSolidColor(ColorUtil.parseColor("#CDE0FC"));
                    if (null != pressedFilled) {
                        ShapeBuilder pressedStroked = pressedFilled
                                .setPressedStrokeColor(ColorUtil.parseColor("#0462EF"));
                        if (null != pressedStroked) {
                            pressedStroked.into(itemVipVideoListBinding.titleView);
                        }
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#0462EF"));
            } else if (UserState.isAzureSkin()) {
                // Azure uses the same value, #FF028DFF, for both the pressed fill and the pressed
                // stroke, with white text.
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                if (null != shapeBuilder) {
                    ShapeBuilder pressedFilled = shapeBuilder
                            .setPressedSolidColor(ColorUtil.parseColor("#FF028DFF"));
                    if (null != pressedFilled) {
                        ShapeBuilder pressedStroked = pressedFilled
                                .setPressedStrokeColor(ColorUtil.parseColor("#FF028DFF"));
                        if (null != pressedStroked) {
                            pressedStroked.into(itemVipVideoListBinding.titleView);
                        }
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#FFFFFF"));
            } else {
                // This branch catches any skin not matched above: light blue, royal blue, green,
                // pale blue and the no-skin case. The pressed fill comes from normalColor. For
                // example, pale blue gives #2568FD, light blue gives #2C77EF and the no-skin
                // fallback gives #3D7EFF.
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                if (null != shapeBuilder) {
                    ShapeBuilder pressedFilled = shapeBuilder
                            .setPressedSolidColor(ColorUtil.parseColor(normalColor));
                    if (null != pressedFilled) {
                        pressedFilled.into(itemVipVideoListBinding.titleView);
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#ffffff"));
            }
        } else {
            // The unselected branches check skins in the same order as the selected ones. Here
            // pale blue gets its own branch, whereas in the selected case it falls to the final
            // else. Each one writes every property its selected counterpart wrote, with neutral
            // values, so a row that loses selection is restyled on its next bind.
            if (UserState.isIndigoGradientSkin()) {
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                // Indigo gradient unselected uses a white fill and stroke with a translucent black
                // pressed stroke. Its text is near-black (#E5000000) instead of white.
                if (null != shapeBuilder) {
                    ShapeBuilder filled = shapeBuilder
                            .setSolidColor(ColorUtil.parseColor("#ffffff"));
                    if (null != filled) {
                        ShapeBuilder stroked = filled
                                .setStrokeColor(Color.parseColor("#ffffff"));
                        if (null != stroked) {
                            ShapeBuilder pressedStroked = stroked
                                    .setPressedStrokeColor(Color.parseColor("#19000000"));
                            if (null != pressedStroked) {
                                pressedStroked.into(itemVipVideoListBinding.titleView);
                            }
                        }
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#E5000000"));
            } else if (UserState.isCyanGradientSkin()) {
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                // Cyan gradient unselected uses a white fill, an almost-white stroke and a
                // translucent black pressed stroke.
                if (null != shapeBuilder) {
                    ShapeBuilder filled = shapeBuilder
                            .setSolidColor(ColorUtil.parseColor("#ffffff"));
                    if (null != filled) {
                        ShapeBuilder stroked = filled
                                .setStrokeColor(Color.parseColor("#feffff"));
                        if (null != stroked) {
                            ShapeBuilder pressedStroked = stroked
                                    .setPressedStrokeColor(Color.parseColor("#1A000000"));
                            if (null != pressedStroked) {
                                pressedStroked.into(itemVipVideoListBinding.titleView);
                            }
                        }
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#E6000000"));

            } else if (UserState.isBlueGradientSkin()) {
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                // Blue gradient unselected makes both the fill and the stroke fully transparent
                // (#00000000), so only the pressed stroke has any opacity.
                if (null != shapeBuilder) {
                    ShapeBuilder filled = shapeBuilder
                            .setSolidColor(ColorUtil.parseColor("#00000000"));
                    if (null != filled) {
                        ShapeBuilder stroked = filled.setStrokeColor(Color.parseColor("#00000000"));
                        if (null != stroked) {
                            ShapeBuilder pressedStroked = stroked
                                    .setPressedStrokeColor(Color.parseColor("#1A000000"));
                            if (null != pressedStroked) {
                                pressedStroked.into(itemVipVideoListBinding.titleView);
                            }
                        }
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#E6000000"));

            } else if (UserState.isPeriwinkleSkin() || UserState.isDeepBlueSkin()) {
                // Periwinkle and deep blue unselected take their pressed fill from normalBgColor,
                // which is #FFF8F8F8 for both. They add a faint grey pressed stroke and dark grey
                // text.
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                if (null != shapeBuilder) {
                    ShapeBuilder pressedFilled = shapeBuilder
                            .setPressedSolidColor(ColorUtil.parseColor(normalBgColor));
                    if (null != pressedFilled) {
                        ShapeBuilder pressedStroked = pressedFilled
                                .setPressedStrokeColor(ColorUtil.parseColor("#1A333333"));
                        if (null != pressedStroked) {
                            pressedStroked.into(itemVipVideoListBinding.titleView);
                        }
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#FF333333"));
            } else if (UserState.isPaleBlueSkin()) {
                // Pale blue unselected takes its pressed fill from normalBgColor (#ECF2FF) and
                // uses a muted blue text color.
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                if (null != shapeBuilder) {
                    ShapeBuilder pressedFilled = shapeBuilder
                            .setPressedSolidColor(ColorUtil.parseColor(normalBgColor));
                    if (null != pressedFilled) {
                        pressedFilled.into(itemVipVideoListBinding.titleView);
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#7189BC"));
            } else if (UserState.isOutlineSkin()) {
                // The outline skin unselected uses a transparent pressed stroke and near-black
                // text. It restores the default typeface that the selected branch made bold.
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                if (null != shapeBuilder) {
                    ShapeBuilder pressedStroked = shapeBuilder
                            .setPressedStrokeColor(ColorUtil.parseColor("#00000000"));
                    if (null != pressedStroked) {
                        pressedStroked.into(itemVipVideoListBinding.titleView);
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#131313"));
                itemVipVideoListBinding.titleView.setTypeface(Typeface.DEFAULT);
            } else if (UserState.isTealSkin()) {
                // Teal unselected takes its pressed fill from normalBgColor (#DDF4F2) and keeps
                // the accent #1AAF9D as its text color.
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                if (null != shapeBuilder) {
                    ShapeBuilder pressedFilled = shapeBuilder
                            .setPressedSolidColor(ColorUtil.parseColor(normalBgColor));
                    if (null != pressedFilled) {
                        pressedFilled.into(itemVipVideoListBinding.titleView);
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#1AAF9D"));
            } else if (UserState.isBlueOutlineSkin()) {
                // Blue outline unselected uses #F5F6F8 for both the pressed fill and the pressed
                // stroke, with grey text.
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                if (null != shapeBuilder) {
                    ShapeBuilder pressedFilled = shapeBuilder
                            .setPressedSolidColor(ColorUtil.parseColor("#F5F6F8"));
                    if (null != pressedFilled) {
                        ShapeBuilder pressedStroked = pressedFilled
                                .setPressedStrokeColor(ColorUtil.parseColor("#F5F6F8"));
                        if (null != pressedStroked) {
                            pressedStroked.into(itemVipVideoListBinding.titleView);
                        }
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#58585A"));
            } else if (UserState.isAzureSkin()) {
                // Azure unselected uses a white pressed fill and a translucent dark grey pressed
                // stroke, with text in the same grey at full alpha.
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                if (null != shapeBuilder) {
                    ShapeBuilder pressedFilled = shapeBuilder
                            .setPressedSolidColor(ColorUtil.parseColor("#FFFFFF"));
                    if (null != pressedFilled) {
                        ShapeBuilder pressedStroked = pressedFilled
                                .setPressedStrokeColor(ColorUtil.parseColor("#1A3D3D3D"));
                        if (null != pressedStroked) {
                            pressedStroked.into(itemVipVideoListBinding.titleView);
                        }
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#FF3D3D3D"));
            } else {
                // This is the fallback for the remaining skins, and its pressed fill comes from
                // normalBgColor. For example, light blue gives #F8F8F8, royal blue gives #F6F6F6,
                // and green or no skin gives #F7F7F7. The text is grey (#999999).
                ShapeBuilder shapeBuilder = itemVipVideoListBinding.titleView.getShapeBuilder();
                if (null != shapeBuilder) {
                    ShapeBuilder pressedFilled = shapeBuilder
                            .setPressedSolidColor(ColorUtil.parseColor(normalBgColor));
                    if (null != pressedFilled) {
                        pressedFilled.into(itemVipVideoListBinding.titleView);
                    }
                }
                itemVipVideoListBinding.titleView.setTextColor(ColorUtil.parseColor("#999999"));
            }
        }


    }
    /**
     * Only stores the position and does not rebind anything. Rows already on screen keep their old
     * styling until the caller triggers a refresh of at least the previously selected row and the
     * newly selected one.
     */
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
