package com.briredor.common.model

/** Feature codes the picker's camera tile reads from the stored "funEnterType". */
enum class FunTypeEnum(val code: Int) {
    SKY_CODE(1),
    FACE_VAGUE_CODE(2),
    EXTRACT_CODE(3)
}
