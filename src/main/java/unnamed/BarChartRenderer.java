package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChartRenderer extends SeriesRenderer {
    public RectF barRect = new RectF();
    public BarRectBuffer[] barBuffers;
    public Paint shadowPaint;
    public Paint borderPaint;
    public BarChartProvider chartProvider;
    public RectF shadowRect = new RectF();

    public BarChartRenderer(BarChartProvider chart, ChartDataProvider animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        chartProvider = chart;
        highlightPaint = new Paint(1);
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setColor(Color.rgb(0, 0, 0));
        highlightPaint.setAlpha(120);
        shadowPaint = new Paint(1);
        shadowPaint.setStyle(Paint.Style.FILL);
        borderPaint = new Paint(1);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void initBuffers() {
        SeriesData barData = chartProvider.getBarData();
        barBuffers = new BarRectBuffer[barData.getDataSetCount()];
        for (int i = 0; i < barBuffers.length; i++) {
            BarSeries set = (BarSeries) barData.getDataSetByIndex(i);
            int size = (set.isStacked() ? set.getStackSize() : 1) * set.getEntryCount() * 4;
            barBuffers[i] = new BarRectBuffer(size, barData.getDataSetCount(), set.isStacked());
        }
    }

    @Override
    public void drawData(Canvas canvas) {
        SeriesData barData = chartProvider.getBarData();
        for (int i = 0; i < barData.getDataSetCount(); i++) {
            BarSeries set = (BarSeries) barData.getDataSetByIndex(i);
            if (set.isVisible()) {
                drawDataSet(canvas, set, i);
            }
        }
    }

    public void drawDataSet(Canvas canvas, BarSeries dataSet, int index) {
        ValueTransformer transformer = chartProvider.getTransformer(dataSet.getAxisDependency());
        borderPaint.setColor(dataSet.getBarBorderColor());
        borderPaint.setStrokeWidth(ChartUtils.dpToPx(dataSet.getBarBorderWidth()));

        boolean drawBorder = dataSet.getBarBorderWidth() > 0.0f;
        float phaseX = this.animator.getPhaseX();
        float phaseY = this.animator.getPhaseY();
        if (chartProvider.isDrawBarShadowEnabled()) {
            shadowPaint.setColor(dataSet.getBarShadowColor());
            float halfBarWidth = chartProvider.getBarData().getBarWidth() / 2.0f;
            int count = Math.min((int) Math.ceil(dataSet.getEntryCount() * phaseX), dataSet.getEntryCount());
            for (int i = 0; i < count; i++) {
                float x = dataSet.getEntryForIndex(i).getX();
                RectF rect = this.shadowRect;
                rect.left = x - halfBarWidth;
                rect.right = x + halfBarWidth;
                transformer.rectValueToPixel(rect);
                if (this.viewPortHandler.isInBoundsLeft(this.shadowRect.right)) {
                    if (!this.viewPortHandler.isInBoundsRight(this.shadowRect.left)) {
                        break;
                    }
                    this.shadowRect.top = this.viewPortHandler.contentTop();
                    this.shadowRect.bottom = this.viewPortHandler.contentBottom();
                    canvas.drawRect(this.shadowRect, this.shadowPaint);
                }
            }
        }
        BarRectBuffer buffer = this.barBuffers[index];
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(this.chartProvider.isAxisInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(this.chartProvider.getBarData().getBarWidth());
        buffer.feed(dataSet);
        transformer.pointValuesToPixel(buffer.buffer);

        boolean isSingleColor = dataSet.getColors().size() == 1;
        if (isSingleColor) {
            this.renderPaint.setColor(dataSet.getPrimaryColor());
        }
        for (int j = 0; j < buffer.size(); j += 4) {
            int rightIndex = j + 2;
            if (this.viewPortHandler.isInBoundsLeft(buffer.buffer[rightIndex])) {
                if (!this.viewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                    return;
                }
                if (!isSingleColor) {
                    this.renderPaint.setColor(dataSet.getColorAt(j / 4));
                }
                if (dataSet.getGradient() != null) {
                    BarGradient gradient = dataSet.getGradient();
                    float[] rects = buffer.buffer;
                    this.renderPaint.setShader(new LinearGradient(rects[j], rects[j + 3], rects[j], rects[j + 1], gradient.getStartColor(),
                            gradient.getEndColor(), Shader.TileMode.MIRROR));
                }
                if (dataSet.getGradients() != null) {
                    float[] rects = buffer.buffer;
                    this.renderPaint.setShader(new LinearGradient(rects[j], rects[j + 3], rects[j], rects[j + 1],
                            dataSet.getGradientAt(j / 4).getStartColor(), dataSet.getGradientAt(j / 4).getEndColor(),
                            Shader.TileMode.MIRROR));
                }
                float[] rects = buffer.buffer;
                canvas.drawRect(rects[j], rects[j + 1], rects[rightIndex], rects[j + 3], this.renderPaint);
                if (drawBorder) {
                    float[] borderRects = buffer.buffer;
                    canvas.drawRect(borderRects[j], borderRects[j + 1], borderRects[rightIndex], borderRects[j + 3], this.borderPaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas canvas) {
        if (isDrawingValuesAllowed(chartProvider)) {
            List<BarSeries> dataSets = chartProvider.getBarData().getDataSets();
            float valueOffsetPlus = ChartUtils.dpToPx(4.5f);
            boolean drawValueAboveBar = chartProvider.isDrawValueAboveBarEnabled();
            for (int i = 0; i < chartProvider.getBarData().getDataSetCount(); i++) {
                BarSeries set = dataSets.get(i);
                if (shouldDrawValues(set)) {
                    applyValueTextStyle(set);
                    boolean isAxisInverted = chartProvider.isAxisInverted(set.getAxisDependency());
                    float valueTextHeight = ChartUtils.textHeight(valuePaint, "8");
                    float posOffset = drawValueAboveBar ? -valueOffsetPlus : valueTextHeight + valueOffsetPlus;
                    float negOffset = drawValueAboveBar ? valueTextHeight + valueOffsetPlus : -valueOffsetPlus;
                    if (isAxisInverted) {
                        posOffset = -posOffset - valueTextHeight;
                        negOffset = -negOffset - valueTextHeight;
                    }
                    RectBuffer barBuffer = barBuffers[i];
                    float phaseY = animator.getPhaseY();
                    ValueFormatter formatter = set.getValueFormatter();
                    ChartPoint iconsOffset = ChartPoint.copyOf(set.getIconsOffset());
                    iconsOffset.x = ChartUtils.dpToPx(iconsOffset.x);
                    iconsOffset.y = ChartUtils.dpToPx(iconsOffset.y);
                    if (!set.isStacked()) {
                        for (int j = 0; j < barBuffer.buffer.length * animator.getPhaseX(); j += 4) {
                            float x = (barBuffer.buffer[j] + barBuffer.buffer[j + 2]) / 2.0f;
                            if (!viewPortHandler.isInBoundsRight(x)) {
                                break;
                            }
                            int yIndex = j + 1;
                            if (viewPortHandler.isInBoundsY(barBuffer.buffer[yIndex]) && viewPortHandler.isInBoundsLeft(x)) {
                                int entryIndex = j / 4;
                                BarEntry entry = set.getEntryForIndex(entryIndex);
                                float value = entry.getY();
                                if (set.isDrawValuesEnabled()) {
                                    String label = formatter.getBarLabel(entry);
                                    float y = value >= 0.0f ? barBuffer.buffer[yIndex] + posOffset : barBuffer.buffer[j + 3] + negOffset;
                                    drawValue(canvas, label, x, y, set.getValueTextColor(entryIndex));
                                }
                                if (entry.getIcon() != null && set.isDrawIconsEnabled()) {
                                    Drawable icon = entry.getIcon();
                                    float y = value >= 0.0f ? barBuffer.buffer[yIndex] + posOffset : barBuffer.buffer[j + 3] + negOffset;
                                    ChartUtils.drawImage(canvas, icon, (int) (x + iconsOffset.x), (int) (y + iconsOffset.y),
                                            icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                }
                            }
                        }
                    } else {
                        ValueTransformer transformer = chartProvider.getTransformer(set.getAxisDependency());
                        int entryIndex = 0;
                        int bufferIndex = 0;
                        while (entryIndex < set.getEntryCount() * animator.getPhaseX()) {
                            BarEntry entry = set.getEntryForIndex(entryIndex);
                            float[] values = entry.getYVals();
                            float x = (barBuffer.buffer[bufferIndex] + barBuffer.buffer[bufferIndex + 2]) / 2.0f;
                            int color = set.getValueTextColor(entryIndex);
                            if (values != null) {
                                int length = values.length * 2;
                                float[] transformed = new float[length];
                                float negY = -entry.getNegativeSum();
                                float posY = 0.0f;
                                // stack positive values upwards and negative values downwards
                                for (int k = 0; k < length; k += 2) {
                                    float value = values[k / 2];
                                    float y;
                                    if (value == 0.0f && (posY == 0.0f || negY == 0.0f)) {
                                        y = value;
                                    } else if (value >= 0.0f) {
                                        posY += value;
                                        y = posY;
                                    } else {
                                        y = negY;
                                        negY -= value;
                                    }
                                    transformed[k + 1] = y * phaseY;
                                }
                                transformer.pointValuesToPixel(transformed);
                                for (int k = 0; k < length; k += 2) {
                                    float value = values[k / 2];
                                    boolean drawBelow = (value == 0.0f && negY == 0.0f && posY > 0.0f) || value < 0.0f;
                                    float y = transformed[k + 1] + (drawBelow ? negOffset : posOffset);
                                    if (!viewPortHandler.isInBoundsRight(x)) {
                                        break;
                                    }
                                    if (viewPortHandler.isInBoundsY(y) && viewPortHandler.isInBoundsLeft(x)) {
                                        if (set.isDrawValuesEnabled()) {
                                            drawValue(canvas, formatter.getBarStackedLabel(value, entry), x, y, color);
                                        }
                                        if (entry.getIcon() != null && set.isDrawIconsEnabled()) {
                                            Drawable icon = entry.getIcon();
                                            ChartUtils.drawImage(canvas, icon, (int) (x + iconsOffset.x), (int) (y + iconsOffset.y),
                                                    icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                        }
                                    }
                                }
                            } else if (!viewPortHandler.isInBoundsRight(x)) {
                                break;
                            } else {
                                int yIndex = bufferIndex + 1;
                                if (viewPortHandler.isInBoundsY(barBuffer.buffer[yIndex]) && viewPortHandler.isInBoundsLeft(x)) {
                                    if (set.isDrawValuesEnabled()) {
                                        drawValue(canvas, formatter.getBarLabel(entry), x,
                                                barBuffer.buffer[yIndex] + (entry.getY() >= 0.0f ? posOffset : negOffset), color);
                                    }
                                    if (entry.getIcon() != null && set.isDrawIconsEnabled()) {
                                        Drawable icon = entry.getIcon();
                                        float y = barBuffer.buffer[yIndex] + (entry.getY() >= 0.0f ? posOffset : negOffset);
                                        ChartUtils.drawImage(canvas, icon, (int) (iconsOffset.x + x), (int) (y + iconsOffset.y),
                                                icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                                    }
                                }
                            }
                            bufferIndex += values == null ? 4 : values.length * 4;
                            entryIndex++;
                        }
                    }
                    ChartPoint.recycle(iconsOffset);
                }
            }
        }
    }

    public void drawValue(Canvas canvas, String text, float x, float y, int color) {
        valuePaint.setColor(color);
        canvas.drawText(text, x, y, valuePaint);
    }

    @Override
    public void drawHighlighted(Canvas canvas, Highlight[] highlights) {
        float y1;
        float y2;
        BarSeriesData barData = this.chartProvider.getBarData();
        for (Highlight highlight : highlights) {
            BarSeries set = barData.getDataSetByIndex(highlight.getDataSetIndex());
            if (set != null && set.isHighlightEnabled()) {
                BarEntry barEntry = set.getEntryForXValue(highlight.getX(), highlight.getY());
                if (isInBoundsX(barEntry, set)) {
                    ValueTransformer transformer = this.chartProvider.getTransformer(set.getAxisDependency());
                    this.highlightPaint.setColor(set.getHighlightColor());
                    this.highlightPaint.setAlpha(set.getHighlightAlpha());
                    boolean isStack = highlight.getStackIndex() >= 0 && barEntry.isStacked();
                    if (isStack) {
                        if (!this.chartProvider.isHighlightFullBarEnabled()) {
                            StackRange range = barEntry.getRanges()[highlight.getStackIndex()];
                            y1 = range.from;
                            y2 = range.to;
                        } else {
                            y1 = barEntry.getPositiveSum();
                            y2 = -barEntry.getNegativeSum();
                        }
                    } else {
                        y1 = barEntry.getY();
                        y2 = 0.0f;
                    }
                    prepareBarRect(barEntry.getX(), y1, y2, barData.getBarWidth() / 2.0f, transformer);
                    setHighlightPosition(highlight, this.barRect);
                    canvas.drawRect(this.barRect, this.highlightPaint);
                }
            }
        }
    }

    public void prepareBarRect(float x, float y1, float y2, float halfBarWidth, ValueTransformer transformer) {
        this.barRect.set(x - halfBarWidth, y1, x + halfBarWidth, y2);
        transformer.rectToPixelPhase(this.barRect, this.animator.getPhaseY());
    }

    public void setHighlightPosition(Highlight highlight, RectF rectF) {
        highlight.setDrawPosition(rectF.centerX(), rectF.top);
    }

    @Override
    public void drawExtras(Canvas canvas) {}
}
