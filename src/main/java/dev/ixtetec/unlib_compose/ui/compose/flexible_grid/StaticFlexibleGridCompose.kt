package dev.ixtetec.unlib_compose.ui.compose.flexible_grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import dev.ixtetec.unlib_compose.data.IFlexibleItem
import dev.ixtetec.unlib_compose.interfaces.IComposeItem

/**
 * Modifier.weight requires a positive value, so every item's size must be above zero.
 */
@Composable
fun <T : IFlexibleItem, B> StaticFlexibleGrid(
    modifier: Modifier = Modifier, // Принимает внешние модификаторы
    items: List<IComposeItem<T, B>>,
    cellsCount: Int = 6, // Количество колонок (например, 6)
    padding: Dp = 8.dp,
    onItemClick: ((B) -> Unit)? = null
) {
    // 1. Группируем элементы в строки на основе их 'size'
    val rows = items.chunkedByWeight(cellsCount) { it.item.size }

    // Weights are relative within each Row, so a row always fills the full width: sizes 3 and 2
    // with cellsCount 6 get 3/5 and 2/5 of the width, not 3/6 and 2/6.
    Column(
        modifier = modifier
            .padding(padding), // Переданный modifier попадает сюда
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // 2. Итерируем по строкам
        rows.forEach { rowItems ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // 3. Итерируем по элементам в строке
                rowItems.forEach { item ->
                    Box(
                        modifier = Modifier
                            .weight(item.item.size.toFloat())
                            .height(IntrinsicSize.Min)
                            .align(Alignment.Top),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Внутренний контент не имеет кастомных модификаторов
                        item.Content(Modifier, onItemClick)
                    }
                }
            }
        }
    }
}

/**
 * Группирует список элементов [List<T>] в [List<List<T>>],
 * где каждый подсписок представляет собой строку.
 *
 * Сумма значений `getSize` внутри каждой строки не превышает `targetWeight`.
 *
 * @param targetWeight Максимальный "вес" (сумма size) для одной строки.
 * @param getSize Лямбда-функция для получения числового значения размера (веса) элемента [T].
 */
private inline fun <T> List<T>.chunkedByWeight(
    targetWeight: Int,
    getSize: (T) -> Int
): List<List<T>> {
    val result = mutableListOf<List<T>>()
    var currentRow = mutableListOf<T>()
    var currentWeight = 0

    // Rows are filled greedily in list order, and items are never reordered to fill gaps. With
    // target 6, sizes 4, 3, 2 give rows [4] and [3, 2].
    for (item in this) {
        val itemWeight = getSize(item)

        // Проверяем, поместится ли текущий элемент в строку
        if (currentWeight + itemWeight <= targetWeight) {
            // Да, добавляем
            currentRow.add(item)
            currentWeight += itemWeight
        } else {
            // Нет, завершаем текущую строку
            result.add(currentRow)
            // Начинаем новую строку с текущего элемента
            currentRow = mutableListOf(item)
            // The new row starts with this item's weight, not zero.
            currentWeight = itemWeight
        }
    }

    // Добавляем последнюю строку, если в ней что-то есть
    if (currentRow.isNotEmpty()) {
        // Keeps the trailing partial row. Empty input returns an empty list.
        result.add(currentRow)
    }

    return result
}
