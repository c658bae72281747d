package app.ui3

/** NavHostController under the name CalculateSubmitAction gives it: i5.LayoutSpec (the renderer's i5.y_2 is one). */
typealias LayoutSpec = i5.LayoutSpec
